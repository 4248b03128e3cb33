/*
 * Formats startSec as the four-digit year (yyyy) in the default locale and time zone for
 * ${start-year}; seconds become milliseconds in long, e.g. startSec 0 in UTC gives "1970".
 */
package app.playlist2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class StartYearResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final StartYearResolver INSTANCE = new StartYearResolver();

    public StartYearResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return (new SimpleDateFormat("yyyy", Locale.getDefault())).format((long)(args.startSec) * 1000L);
    }
}
