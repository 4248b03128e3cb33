package app.volume;

import android.media.AudioManager;

import app.archive.TaskScheduler2;

import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;
import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;

/**
 * The player overlay's volume bar. With the app's own volume the bar runs 0–100 and the level is
 * stored under "121", where PlayerActivity reads it back; otherwise it sets the given audio stream
 * (3 is STREAM_MUSIC) up to that stream's maximum.
 */
public final class VolumeBarListener implements VerticalSeekBar.OnProgressChangeListener {
    public final PlayerLayerOverlayView overlay;
    public final int stream;

    public VolumeBarListener(PlayerLayerOverlayView overlay, int stream) {
        this.overlay = overlay;
        this.stream = stream;
    }

    @Override
    public void onProgress(int progress) {
        if (overlay.softwareVolume) {
            TaskScheduler2.prefs.putInt("121", Math.max(0, Math.min(100, progress)));
            overlay.playbackHolder.activity.getPlayerEngine().applyVolume();
        } else {
            AudioManager audioManager = overlay.audioManager;
            // A SecurityException (do-not-disturb) leaves the volume unchanged.
            try {
                audioManager.setStreamVolume(stream, Math.max(0, Math.min(progress, audioManager.getStreamMaxVolume(stream))), 0);
            } catch (SecurityException e) {
            }
        }
        overlay.hideBarLater(overlay.volumeBar, overlay.volumeCounter);
        overlay.showHud(PlayerLayerOverlayView.HudType.Volume);
    }
}
