/*
 * Returns the playlist entry's token field unchanged for the Token patterns;
 * PlaceholderReplacer.replace substitutes an empty string when it is null.
 */
package app.playlist2;

public final class TokenResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final TokenResolver INSTANCE = new TokenResolver();

    public TokenResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return args.source.token;
    }
}
