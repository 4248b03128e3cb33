/*
 * Ignores its argument and creates a new icons.DpSize(41) on each call. AboutMenu passes it for
 * the help and FAQ entry.
 */
package app.settings;

import app.settings.MenuIcon;

public final class IconProvider41 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IconProvider41 INSTANCE = new IconProvider41();

    public IconProvider41() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return new icons.DpSize(41);
    }
}
