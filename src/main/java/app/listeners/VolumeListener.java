package app.listeners;

import android.content.Context;
import android.media.AudioManager;

import app.archive.TaskScheduler2;
import app.settings.VodPlayerController;

import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;

/**
 * The VOD screen's volume bar. With remote volume the bar runs 0–100, the level is stored under
 * "121" and applied to the player; otherwise it sets the music stream up to its maximum. id is the
 * lambda id the screen passes (2).
 */
public final class VolumeListener implements VerticalSeekBar.OnProgressChangeListener {
    public final VodPlayerController.PlayerViews views;
    public final VodPlayerController controller;
    public final int id;

    public VolumeListener(VodPlayerController.PlayerViews views, VodPlayerController controller, int id) {
        this.views = views;
        this.controller = controller;
        this.id = id;
    }

    @Override
    public void onProgress(int progress) {
        if (views.remoteVolume) {
            int level = Math.max(0, Math.min(100, progress));
            TaskScheduler2.prefs.putInt("121", level);
            if (controller.player != null) {
                controller.player.f0(level / 100.0f);
            }
        } else {
            AudioManager audioManager = (AudioManager) controller.activity.getSystemService(Context.AUDIO_SERVICE);
            // A SecurityException (do-not-disturb) leaves the volume unchanged.
            try {
                int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(progress, max)), 0);
            } catch (SecurityException e) {
            }
        }
        views.fadeOut(views.volumeBar, views.volumeToken);
    }
}
