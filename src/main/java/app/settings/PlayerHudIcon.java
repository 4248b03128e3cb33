package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

/**
 * Returns the icon for the player menu and HUD group. It is the same fixed icon value as MenuIcon,
 * and the menu state is only cast.
 */
public final class PlayerHudIcon extends Lambda implements Function1 {
    public static final PlayerHudIcon instance = new PlayerHudIcon();

    public PlayerHudIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return MaterialDrawableBuilder.IconValue.n2;
    }
}
