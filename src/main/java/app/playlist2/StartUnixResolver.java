/*
 * Returns startSec unchanged as a decimal string for the Start placeholder patterns, e.g. startSec
 * 900 gives "900"; no time zone or formatting is applied.
 */
package app.playlist2;

public final class StartUnixResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final StartUnixResolver INSTANCE = new StartUnixResolver();

    public StartUnixResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return String.valueOf(args.startSec);
    }
}
