/*
 * Returns endSec unchanged as a decimal string for the End placeholder patterns, e.g. endSec 1200
 * gives "1200"; no time zone or formatting is applied.
 */
package app.playlist2;

public final class EndUnixResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final EndUnixResolver INSTANCE = new EndUnixResolver();

    public EndUnixResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return String.valueOf(args.endSec);
    }
}
