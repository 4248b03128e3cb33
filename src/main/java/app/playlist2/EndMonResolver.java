/*
 * Formats endSec as the two-digit month (MM) in the default locale and time zone for ${end-mon};
 * seconds become milliseconds in long, e.g. endSec 0 in UTC gives "01".
 */
package app.playlist2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class EndMonResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final EndMonResolver INSTANCE = new EndMonResolver();

    public EndMonResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return (new SimpleDateFormat("MM", Locale.getDefault())).format((long)(args.endSec) * 1000L);
    }
}
