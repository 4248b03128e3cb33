package app.settings;

import app.settings.MenuIcon;

/**
 * Icon for the help entry. A new MenuIcon is made per call.
 */
public final class IconProvider41 extends kotlin.jvm.internal.Lambda implements qa.l_2 {
    public static final IconProvider41 INSTANCE = new IconProvider41();

    public IconProvider41() {
        super(1);
    }

    @Override
    public final Object b(Object o) {
        return new icons.DpSize(41);
    }
}
