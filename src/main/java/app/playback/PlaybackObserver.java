package app.playback;

import android.app.Activity;

/** When the player stops, its window lets the system choose the display mode again. */
public final class PlaybackObserver {
    public static final PlaybackObserver INSTANCE = new PlaybackObserver();

    public final void detach(Activity activity) {
        DisplayModeProvider.INSTANCE.clearModes(activity);
    }
}
