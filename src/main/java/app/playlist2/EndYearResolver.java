/*
 * Formats endSec as the four-digit year (yyyy) in the default locale and time zone for
 * ${end-year}; seconds become milliseconds in long, e.g. endSec 0 in UTC gives "1970".
 */
package app.playlist2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class EndYearResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final EndYearResolver INSTANCE = new EndYearResolver();

    public EndYearResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return (new SimpleDateFormat("yyyy", Locale.getDefault())).format((long)(args.endSec) * 1000L);
    }
}
