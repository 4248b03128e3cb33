package app.playback;

import android.app.Activity;

/** The VOD player's side of auto frame rate: the video's frame rate goes to the display. */
public final class PlaybackTracker {
    public static final PlaybackTracker INSTANCE = new PlaybackTracker();

    /** The key of the video last matched to the display. */
    public static final class TrackerState {
        public final Object key;

        public TrackerState(Object key) {
            this.key = key;
        }
    }

    public final TrackerState track(Activity activity, TrackerState state, int width, int height, double frameRate, String key) {
        Object matched = DisplayModeProvider.INSTANCE.matchVideo(activity, state != null ? state.key : null, frameRate, key);
        return state != null && matched == state.key ? state : new TrackerState(matched);
    }
}
