/*
 * Ignores its argument and returns one fixed int. AboutMenu passes it only to the unlock-premium
 * entry.
 */
package app.settings;

public final class ColorProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ColorProvider INSTANCE = new ColorProvider();

    public ColorProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return -6250256;
    }
}
