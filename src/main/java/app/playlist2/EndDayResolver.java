/*
 * Formats endSec as the two-digit day of month (dd) in the default locale and time zone for
 * ${end-day}; seconds become milliseconds in long, e.g. endSec 0 in UTC gives "01".
 */
package app.playlist2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class EndDayResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final EndDayResolver INSTANCE = new EndDayResolver();

    public EndDayResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return (new SimpleDateFormat("dd", Locale.getDefault())).format((long)(args.endSec) * 1000L);
    }
}
