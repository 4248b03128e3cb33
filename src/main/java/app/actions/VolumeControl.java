package app.actions;

import android.content.Context;
import android.media.AudioManager;

import app.archive.TaskScheduler2;
import app.playback2.BasePlayer;
import app.settings.App;
import app.settings.Settings2;

/**
 * The player's volume: with the app's own volume (CUSTOM_VOLUME_RANGE, as the player overlay
 * reads it) the level 0-100 is stored under "121" and the engine applies it; otherwise the
 * music stream (3) of the system is changed.
 */
public final class VolumeControl {
    public static AudioManager audioManager;

    private VolumeControl() {
    }

    /** The stored app volume in percent, 100 when unset. */
    public static int getVolume() {
        return TaskScheduler2.prefs.getInt("121", 100);
    }

    /**
     * Steps the volume up (positive direction) or down. App volume moves by 2 within 0-100. Returns
     * false when the system volume is fixed or may not be changed.
     */
    public static boolean adjustVolume(int direction, BasePlayer player) {
        try {
            if (Settings2.getBool(Settings2.CUSTOM_VOLUME_RANGE, false, 1, null)) {
                int level = getVolume() + (direction > 0 ? 2 : -2);
                TaskScheduler2.prefs.putInt("121", Math.max(0, Math.min(100, level)));
                player.applyVolume();
                return true;
            }
            if (audioManager == null) {
                audioManager = (AudioManager) App.context.getSystemService(Context.AUDIO_SERVICE);
            }
            if (audioManager.isVolumeFixed()) {
                return false;
            }
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, 0);
            return true;
        } catch (SecurityException e) {
            return false;
        }
    }
}
