/*
 * Predicate that is true while the player engine's isPaused returns false, and false once playback
 * is paused. It reads the engine through the controller's activity on every call.
 */
package app.dialog;

import app.playback.PlaybackController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaybackPausedCheck extends Lambda<Boolean> implements Function1<PlaybackController, Boolean> {
    public static final PlaybackPausedCheck INSTANCE = new PlaybackPausedCheck();

    public PlaybackPausedCheck() {
        super(1);
    }

    @Override
    public final Boolean invoke(PlaybackController playbackController) {
        boolean paused = playbackController.activity.getPlayerEngine().isPaused();
        return Boolean.valueOf(!paused);
    }
}
