/*
 * Copies the archive-marker flag onto the player overlay view, reading it fresh through
 * Settings2.getBoolean$default. Each step from activity to overlay tolerates null, so a non-player
 * activity or a missing overlay view makes the call do nothing.
 */
package app.menu;

import app.settings.Settings2;

import android.app.Activity;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

public final class ArchiveMarkerToggle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final ArchiveMarkerToggle INSTANCE = new ArchiveMarkerToggle();

    public ArchiveMarkerToggle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerLayerOverlayView overlayView;
        Activity activity = ((ProviderSettingsState) obj).activity;

        // Setting a non-player activity to null lets the same null checks handle both the wrong
        // type and a missing activity.
        if (!(activity instanceof PlayerActivity)) {
            activity = null;
        }

        PlayerActivity playerActivity = (PlayerActivity) activity;

        if (playerActivity == null) {
            overlayView = null;
        } else {
            overlayView = playerActivity.getOverlayView();
        }

        if (overlayView != null) {
            overlayView.setShowArchiveMarker(Settings2.getBoolean$default(Settings2.archiveMarkerKey, false, 1, null));
        }

        return da.g_2.a;
    }
}
