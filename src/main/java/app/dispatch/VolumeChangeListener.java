/*
 * Handles a volume bar's progress in a VOD player. With hardware volume, the level is clamped to
 * 0-100, saved as a setting and applied to the player as a fraction. Otherwise the progress value
 * is applied to the device's music stream volume. In both cases the volume bar's fade-out is then
 * started. As a queued event, it instead calls onVolumeChange on a repository.
 */
package app.dispatch;

import android.media.AudioManager;

import app.channels.AppSettings;
import app.channels.TaskScheduler2;
import app.events.EventQueue;
import app.player.ResultAction;

import java.util.concurrent.atomic.AtomicInteger;

import studio.daldefen.ottnavigator.VodPlayer;
import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;

public final class VolumeChangeListener implements EventQueue.Event, VerticalSeekBar.OnProgressListener {
  /**
   * The first object must be the player views and the second the player; onProgress casts them in
   * that order.
   */
  public VolumeChangeListener(Object value, Object value2) {
    this.state = value;
    this.context = value2;
  }
  @Override
  public final void accept(Object value) {
    ((ChannelRepository) value).onVolumeChange();
  }
  @Override
  public final void onProgress(int i) {
    VodPlayer.PlayerViews playerViews = (VodPlayer.PlayerViews) state;
    VodPlayer vodPlayer = (VodPlayer) context;
    if (playerViews.hasHardwareVolume) {
      // Clamps to 0-100, so 150 becomes 100 and -5 becomes 0.
      int volume = Math.max(0, Math.min(100, i));
      AppSettings settings = TaskScheduler2.cleanupTask;
      Integer boxedVolume = volume;
      settings.getClass();
      // The clamped value is saved before it is applied, so the stored setting matches even when
      // no player exists.
      AppSettings.putSetting("121", boxedVolume);
      ResultAction player = vodPlayer.player;
      if (player != null) {
        // The percentage becomes a 0-1 gain; for example, 50 gives 0.5.
        player.setVolume(volume / 100.0F);
      }
    } else {
      // A SecurityException from setting the stream volume is dropped, and the method goes on to
      // the fade-out.
      try {
        AudioManager audioManager = (AudioManager) vodPlayer.activity.getSystemService("audio");
        // stream 3 is the music stream
        audioManager.setStreamVolume(3, Math.max(0, Math.min(i, audioManager.getStreamMaxVolume(3))), 0);
      } catch (SecurityException e) {}
    }
    // Runs on both branches, so the bar fades after every progress change, sharing the views' tick
    // counter.
    final AtomicInteger atomicInteger = playerViews.brightnessTick;
    VodPlayer.PlayerViews.fadeOut(playerViews.volumeBar, atomicInteger);
  }
  public final Object context;
  public final Object state;
}
