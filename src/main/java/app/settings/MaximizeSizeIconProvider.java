/*
 * Ignores its argument and returns one shared static value. StudioModeMenu pairs it with
 * MaximizeSizeTitle in the maximize child entry.
 */
package app.settings;

public final class MaximizeSizeIconProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MaximizeSizeIconProvider INSTANCE = new MaximizeSizeIconProvider();

    public MaximizeSizeIconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return net.steamcrafted.materialiconlib.a_2.b_2.v2;
    }
}
