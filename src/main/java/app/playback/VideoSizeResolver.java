package app.playback;

import android.app.Activity;

/**
 * The player's tick hands the video's size and frame rate (the engines report it as getSpeed())
 * to the display again while the video is ready (auto frame rate); the state it gives back is
 * kept in PlaybackController.surfaceCallbacks.
 */
public final class VideoSizeResolver {
    public static final VideoSizeResolver INSTANCE = new VideoSizeResolver();

    public final Object resolve(Activity activity, Object state, int width, int height, double frameRate, String key) {
        return DisplayModeProvider.INSTANCE.matchVideo(activity, state, frameRate, key);
    }
}
