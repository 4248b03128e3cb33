/*
 * Two-argument action that ignores the playback controller and calls showPlaybackMenu on the
 * PlayerController it is given. The menu is therefore shown by whichever PlayerController instance
 * the caller passes, and no new one is created.
 */
package app.dialog;

import app.playback.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefreshPlayerBiAction extends Lambda<Unit> implements Function2<PlaybackController, PlayerController, Unit> {
    public static final RefreshPlayerBiAction INSTANCE = new RefreshPlayerBiAction();

    public RefreshPlayerBiAction() {
        super(2);
    }

    @Override
    public Unit invoke(PlaybackController playbackController, PlayerController playerController) {
        refresh(playbackController, playerController);
        return Unit.INSTANCE;
    }

    public final void refresh(PlaybackController playbackController, PlayerController playerController) {
        playerController.showPlaybackMenu();
    }
}
