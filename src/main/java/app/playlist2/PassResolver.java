/*
 * Returns the playlist entry's pass field unchanged for ${password}; PlaceholderReplacer.replace
 * substitutes an empty string when it is null.
 */
package app.playlist2;

public final class PassResolver extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function1<PlaceholderType.PlaceholderArgs, String> {
    public static final PassResolver INSTANCE = new PassResolver();

    public PassResolver() {
        super(1);
    }

    @Override
    public String invoke(PlaceholderType.PlaceholderArgs args) {
        return args.source.pass;
    }
}
