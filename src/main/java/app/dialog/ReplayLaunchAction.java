/*
 * Action that reopens the player only when the controller's mode is 1, passing its channel and
 * bread with no show. In any other mode, including 0, it returns without opening anything, and it
 * never changes the mode itself.
 */
package app.dialog;

import app.playback.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class ReplayLaunchAction extends Lambda<Unit> implements Function1<PlaybackController, Unit> {
    public static final ReplayLaunchAction INSTANCE = new ReplayLaunchAction();

    public ReplayLaunchAction() {
        super(1);
    }

    @Override
    public Unit invoke(PlaybackController playbackController) {
        replay(playbackController);
        return Unit.INSTANCE;
    }

    public final void replay(PlaybackController playbackController) {
        if (playbackController.mode == 1) {
            PlayerActivity.open(playbackController.activity, 0, null, playbackController.channel, playbackController.bread, 0, 0L, false, 112);
        }
    }
}
