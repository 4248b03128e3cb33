package app.menu;

import android.app.Activity;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.HudInfoView;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

public final class HideHudInfoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final HideHudInfoAction INSTANCE = new HideHudInfoAction();

    public HideHudInfoAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerLayerOverlayView overlayView;
        Activity activity = ((ProviderSettingsState) obj).activity;
        HudInfoView hudInfoView = null;

        // Only a PlayerActivity has an overlay view; any other activity, or none at all, skips
        // every step.
        if (!(activity instanceof PlayerActivity)) {
            activity = null;
        }

        PlayerActivity playerActivity = (PlayerActivity) activity;

        if (playerActivity == null) {
            overlayView = null;
        } else {
            overlayView = playerActivity.getOverlayView();
        }

        // Each link from activity to overlay view to HUD info view is null-checked. A missing link
        // ends the chain without an exception, and the position is re-applied only when all three exist.
        if (overlayView != null) {
            hudInfoView = overlayView.getHudInfo();
        }

        if (hudInfoView != null) {
            hudInfoView.applyGravity();
        }

        return da.g_2.a;
    }
}
