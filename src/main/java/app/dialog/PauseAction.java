package app.dialog;

import app.menu.KeyAction;
import app.playback.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The PAUSE entry of the player menu: runs KeyAction.PLAY_PAUSE through the activity's key
 * handler, the path the play/pause key takes.
 */
public final class PauseAction extends Lambda<Unit> implements Function1<PlaybackController, Unit> {
    public static final PauseAction INSTANCE = new PauseAction();

    public PauseAction() {
        super(1);
    }

    @Override
    public Unit invoke(PlaybackController playbackController) {
        playbackController.isAllowed(KeyAction.PLAY_PAUSE);
        return Unit.INSTANCE;
    }
}
