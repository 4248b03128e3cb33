package app.playback;

import android.app.Activity;

/** Hands the size and frame rate of the video that starts to the display (auto frame rate). */
public final class PlaybackPresenter {
    public static final PlaybackPresenter INSTANCE = new PlaybackPresenter();

    /** state is what the last call gave back for this player (PlaybackController.surfaceCallbacks). */
    public final Object updateVideoInfo(Activity activity, Object state, int width, int height, double frameRate, String key) {
        return DisplayModeProvider.INSTANCE.matchVideo(activity, state, frameRate, key);
    }
}
