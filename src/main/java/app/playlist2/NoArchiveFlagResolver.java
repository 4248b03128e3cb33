/*
 * Returns true, boxed as Object, only when the options are neither compact nor fullWidth; e.g.
 * compact false and fullWidth true gives false.
 */
package app.playlist2;

public final class NoArchiveFlagResolver extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<HintSelector.HintOptions, Object> {
    public static final NoArchiveFlagResolver INSTANCE = new NoArchiveFlagResolver();

    public NoArchiveFlagResolver() {
        super(1);
    }

    @Override
    public Object invoke(HintSelector.HintOptions options) {
        return !options.compact && !options.fullWidth;
    }
}
