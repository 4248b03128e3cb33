/*
 * Computes the same flag as NoArchiveFlagResolver: true only if both options.compact and
 * options.fullWidth are false, returned boxed as an Object.
 */
package app.playlist2;

public final class NoArchiveFlagResolver2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<HintSelector.HintOptions, Object> {
    public static final NoArchiveFlagResolver2 INSTANCE = new NoArchiveFlagResolver2();

    public NoArchiveFlagResolver2() {
        super(1);
    }

    @Override
    public Object invoke(HintSelector.HintOptions options) {
        return !options.compact && !options.fullWidth;
    }
}
