/*
 * Pushes the archive-marker setting onto the player's overlay layer when the menu state belongs to
 * a player screen. For any other activity, or when there is no overlay, it does nothing and
 * returns Unit.
 */
package app.settings;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

public final class ArchiveMarkerAction extends Lambda implements Function1 {
    public static final ArchiveMarkerAction instance = new ArchiveMarkerAction();

    public ArchiveMarkerAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerLayerOverlayView playerLayerOverlayView;
        Activity activity = ((TvGuideMenuState) obj).activity;
        PlayerActivity playerActivity = null;
        if (activity instanceof PlayerActivity) {
            playerActivity = (PlayerActivity) activity;
        }
        // The short-circuit order matters: getOverlayLayer is called only after the activity is
        // known to be a PlayerActivity, and a null overlay skips the update.
        if (!(playerActivity == null || (playerLayerOverlayView = playerActivity.getOverlayLayer()) == null)) {
            playerLayerOverlayView.setShowArchiveMarker(Settings2.SHOW_ARCHIVE_MARKER.getBoolean(true));
        }
        return Unit.INSTANCE;
    }
}
