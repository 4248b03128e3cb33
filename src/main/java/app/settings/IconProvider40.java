/*
 * Ignores its argument and creates a new icons.DpSize(40) on each call. AboutMenu passes it for
 * the installation-number entry.
 */
package app.settings;

import app.settings.MenuIcon;

public final class IconProvider40 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IconProvider40 INSTANCE = new IconProvider40();

    public IconProvider40() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return new icons.DpSize(40);
    }
}
