/*
 * Ignores its argument and creates a new icons.DpSize(44) on each call. AboutMenu passes it for
 * its own top-level entry.
 */
package app.settings;

import app.settings.MenuIcon;

public final class IconProvider44 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IconProvider44 INSTANCE = new IconProvider44();

    public IconProvider44() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return new icons.DpSize(44);
    }
}
