/*
 * Formats startSec as the two-digit 24-hour hour (HH) in the default locale and time zone for
 * ${start-hour}; seconds become milliseconds in long, e.g. startSec 0 in UTC gives "00".
 */
package app.playlist2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class StartHourResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final StartHourResolver INSTANCE = new StartHourResolver();

    public StartHourResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return (new SimpleDateFormat("HH", Locale.getDefault())).format((long)(args.startSec) * 1000L);
    }
}
