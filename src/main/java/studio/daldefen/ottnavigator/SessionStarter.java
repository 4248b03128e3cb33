/*
 * Function that, when invoked, opens the brightness dialog on the owning VodPlayMenus' activity
 * with the HUD config of its player, passing null as the last argument.
 */
package studio.daldefen.ottnavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.activity.BrightnessOverlay;

public final class SessionStarter extends Lambda implements Function0 {

    public final VodPlayMenus owner;

    public SessionStarter(VodPlayMenus menus) {
        super(0);
        this.owner = menus;
    }

    @Override
    public final Object invoke() {
        VodPlayMenus menus = this.owner;
        BrightnessOverlay.showBrightnessDialog(menus.activity, menus.player.getHud().config, null);
        return Unit.INSTANCE;
    }
}
