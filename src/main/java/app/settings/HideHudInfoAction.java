/*
 * Re-applies the gravity of the HUD info view on the player overlay, fetching the activity, the
 * overlay layer and the info view in turn. PlayerHudSettings wires it to the HUD info position
 * setting.
 */
package app.settings;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.HudInfoView;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

public final class HideHudInfoAction extends Lambda implements Function1 {
    public static final HideHudInfoAction instance = new HideHudInfoAction();

    public HideHudInfoAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerLayerOverlayView overlayLayer;
        HudInfoView hudInfo;
        Activity activity = ((TvGuideMenuState) obj).activity;
        PlayerActivity playerActivity = null;
        if (activity instanceof PlayerActivity) {
            playerActivity = (PlayerActivity) activity;
        }
        // Each link is null-checked before the next one is fetched. A non-player activity, a
        // missing overlay or a missing info view therefore returns Unit without touching the view.
        if (!(playerActivity == null || (overlayLayer = playerActivity.getOverlayLayer()) == null || (hudInfo = overlayLayer.getHudInfo()) == null)) {
            hudInfo.applyGravity();
        }
        return Unit.INSTANCE;
    }
}
