/*
 * Formats startSec as the two-digit month (MM) in the default locale and time zone for
 * ${start-mon}; seconds become milliseconds in long, e.g. startSec 0 in UTC gives "01".
 */
package app.playlist2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class StartMonResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final StartMonResolver INSTANCE = new StartMonResolver();

    public StartMonResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return (new SimpleDateFormat("MM", Locale.getDefault())).format((long)(args.startSec) * 1000L);
    }
}
