/*
 * Returns a fixed icon value used as the icon of the HUD settings root entry. The menu state is
 * cast but not read.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;

public final class HudIcon extends Lambda implements Function1 {
    public static final HudIcon instance = new HudIcon();

    public HudIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        return MaterialDrawableBuilder.IconValue.k1;
    }
}
