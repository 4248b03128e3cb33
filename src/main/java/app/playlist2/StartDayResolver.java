/*
 * Formats startSec as the two-digit day of month (dd) in the default locale and time zone for
 * ${start-day}; seconds become milliseconds in long, e.g. startSec 0 in UTC gives "01".
 */
package app.playlist2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class StartDayResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final StartDayResolver INSTANCE = new StartDayResolver();

    public StartDayResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return (new SimpleDateFormat("dd", Locale.getDefault())).format((long)(args.startSec) * 1000L);
    }
}
