package app.notify;

import android.app.Activity;

import app.playback.DisplayModeProvider;

/** The display mode of each activity's window: the fixed mode chosen in the settings, if any. */
public final class Notifier {
    private Notifier() {
    }

    /** BaseActivity calls this as each activity is created and resumed. */
    public static void register(Activity activity) {
        DisplayModeProvider.INSTANCE.applyFixedMode(activity);
    }

    /** The display state of a player (PlaybackController.overlayState): the key of the video last matched. */
    public static final class Listener {
        public Object key;
    }
}
