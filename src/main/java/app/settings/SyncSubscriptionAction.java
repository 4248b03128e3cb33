/*
 * Opens the brightness menu through BrightnessOverlay, on the player menu's activity, anchored to
 * the player's holder view.
 */
package app.settings;

import app.player.queue.BrightnessOverlay;

public final class SyncSubscriptionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlayerMenu host;

    public SyncSubscriptionAction(PlayerMenu playerMenu) {
        super(0);
        this.host = playerMenu;
    }

    @Override
    public Object invoke() {
        BrightnessOverlay overlay = BrightnessOverlay.INSTANCE;
        PlayerMenu host = this.host;
        overlay.showBrightnessMenu(host.activity, host.playerState.getViews().holder, null);
        return da.g_2.a;
    }
}
