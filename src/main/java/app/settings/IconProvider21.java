/*
 * Ignores its argument and creates a new icons.DpSize(21) on each call. AboutMenu passes it for
 * the unlock-premium entry.
 */
package app.settings;

import app.settings.MenuIcon;

public final class IconProvider21 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IconProvider21 INSTANCE = new IconProvider21();

    public IconProvider21() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return new icons.DpSize(21);
    }
}
