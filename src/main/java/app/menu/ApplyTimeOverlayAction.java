/*
 * Moves the player's current-time overlay to the position stored for the clock setting. It does
 * nothing when the menu's activity is not a PlayerActivity. The setting's value key is looked up
 * in the shared Settings2.valueLabels map, and the h number of that entry is the position.
 * VideoLayoutUtils.applySubtitleGravity then applies that position to the overlay view's
 * current-time view.
 */
package app.menu;

import app.settings.Settings2;

import android.app.Activity;

import java.util.Map;

import app.overlay.VideoLayoutUtils;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

public final class ApplyTimeOverlayAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ApplyTimeOverlayAction INSTANCE = new ApplyTimeOverlayAction();

    public ApplyTimeOverlayAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerLayerOverlayView overlayView;
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;

        Activity activity = providerSettingsState.activity;

        // Zero is the fallback and is passed on when the stored key has no entry in the map.
        int i = 0;

        if (activity instanceof PlayerActivity) {

            Map<String, da.b_2<Integer, Integer>> map = Settings2.valueLabels;

            // look up the position stored for the clock overlay setting
            da.b_2<Integer, Integer> pair = map.get(
                    Settings2.getValueKey(
                    Settings2.timeOverlayKey,
                    false,
                    1,
                    null
                    )
            );
            i = 0;

            if (pair != null) {
                // The h part holds the position, and ValueLabelChoices reads the i part of the
                // same entries as a label resource id.
                i = ((Number) pair.h).intValue();
            }

            PlayerActivity playerActivity = (PlayerActivity) providerSettingsState.activity;

            overlayView = playerActivity.getOverlayView();

            VideoLayoutUtils.applySubtitleGravity(
                    overlayView.getCurrent_time_overlay(),
                    i
            );

            return da.g_2.a;
        }

        return da.g_2.a;
    }
}
