/*
 * Picks the auto-start item's icon from the VOD info's hasAccess flag, which AutoStartItemAction
 * toggles, so the icon follows each toggle once the menu is rebuilt.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import net.steamcrafted.materialiconlib.a_2.b_2;
import kotlin.jvm.internal.Lambda;

public final class AutoStartItemIcon extends Lambda implements Function0 {
    public final PlayerMenu menu;

    public AutoStartItemIcon(PlayerMenu playerMenu) {
        super(0);
        this.menu = playerMenu;
    }

    @Override
    public Object invoke() {
        if (menu.playerState.getVodInfo().hasAccess) {
            return b_2.a2;
        }
        return b_2.b2;
    }
}
