/*
 * Predicate that is true whenever the activity's PipController is visible. Otherwise, if
 * Settings2.pipMode or Settings2.pipModeB is on, the result is PlaylistStore.isSingleSource();
 * with both settings off it is false.
 */
package app.ui;

import app.player.queue.PipController;
import app.catalog.PlaylistStore;
import app.notify.PlaybackController;
import app.settings.Settings2;

public final class IsPipActiveCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final IsPipActiveCheck INSTANCE = new IsPipActiveCheck();

    @Override
    public final Object invoke(Object obj) {
        PlaybackController playback = (PlaybackController) obj;

        PipController pip = (PipController) playback.activity.controllerLazy.getValue();

        boolean isActive = false;

        // Visibility decides first, so neither setting nor the store is consulted while the
        // controller is visible.
        if (pip.isVisible()) {
            isActive = true;
        } else if (Settings2.pipMode.get(true) || Settings2.pipModeB.get(true)) {
            PlaylistStore playlistStore = PlaylistStore.shared;
            // With a setting on, the store alone decides, so a false result from isSingleSource
            // still gives false.
            isActive = PlaylistStore.isSingleSource();
        }
        return isActive;
    }

    public IsPipActiveCheck() {
        super(1);
    }
}
