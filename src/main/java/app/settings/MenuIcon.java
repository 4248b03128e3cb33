/*
 * Returns a fixed icon value for the player menu type entry. It is the same constant PlayerHudIcon
 * returns, and the menu state is unused.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class MenuIcon extends Lambda implements Function1 {
    public static final MenuIcon instance = new MenuIcon();

    public MenuIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return MaterialDrawableBuilder.IconValue.n2;
    }
}
