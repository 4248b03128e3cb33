/*
 * Formats startSec as the two-digit second (ss) in the default locale and time zone for
 * ${start-sec}; seconds become milliseconds in long, e.g. startSec 0 in UTC gives "00".
 */
package app.playlist2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class StartSecResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final StartSecResolver INSTANCE = new StartSecResolver();

    public StartSecResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return (new SimpleDateFormat("ss", Locale.getDefault())).format((long)(args.startSec) * 1000L);
    }
}
