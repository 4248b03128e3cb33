/*
 * Formats startSec as the two-digit minute (mm) in the default locale and time zone for
 * ${start-min}; seconds become milliseconds in long, e.g. startSec 0 in UTC gives "00".
 */
package app.playlist2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class StartMinResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final StartMinResolver INSTANCE = new StartMinResolver();

    public StartMinResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return (new SimpleDateFormat("mm", Locale.getDefault())).format((long)(args.startSec) * 1000L);
    }
}
