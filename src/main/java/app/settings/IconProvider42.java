/*
 * Ignores its argument and creates a new icons.DpSize(42) on each call. AboutMenu passes it for
 * the stored-title entry.
 */
package app.settings;

import app.settings.MenuIcon;

public final class IconProvider42 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IconProvider42 INSTANCE = new IconProvider42();

    public IconProvider42() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return new icons.DpSize(42);
    }
}
