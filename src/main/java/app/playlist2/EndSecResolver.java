/*
 * Formats endSec as the two-digit second (ss) in the default locale and time zone for ${end-sec};
 * seconds become milliseconds in long, e.g. endSec 0 in UTC gives "00".
 */
package app.playlist2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class EndSecResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final EndSecResolver INSTANCE = new EndSecResolver();

    public EndSecResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return (new SimpleDateFormat("ss", Locale.getDefault())).format((long)(args.endSec) * 1000L);
    }
}
