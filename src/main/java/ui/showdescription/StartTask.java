/*
 * Restarts the preview player on the view's surfaces with a new SourceLambda, then runs the
 * optional callback; ShowPlayerView.load posts it on the main thread. Exceptions are reported
 * through TaskScheduler.report, and in that case the callback does not run.
 */
package ui.showdescription;

import android.view.View;

import app.category.Channel;
import app.core.TaskScheduler;
import app.epg.Epg;
import app.player.Player;

import java.lang.ref.WeakReference;

import k0.y;

public final class StartTask implements Runnable {
  public final Channel channel;
  public final kotlin.jvm.functions.Function0 callback;
  public final Epg epg;
  public final boolean changed;
  public final WeakReference viewRef;
  public final ShowPlayerView showPlayerView;

  public StartTask(WeakReference reference, WeakReference viewReference, WeakReference extraReference, ShowPlayerView showPlayerView, boolean changed, kotlin.jvm.functions.Function0 callback, Epg epg, Channel channel) {
    this.viewRef = viewReference;
    this.showPlayerView = showPlayerView;
    this.changed = changed;
    this.callback = callback;
    this.epg = epg;
    this.channel = channel;
  }

  @Override
  public final void run() {
    try {
      WeakReference reference = this.viewRef;
      // With no weak reference the view checks are skipped; a cleared reference stops the task
      // before the player is touched.
      if (reference != null) {
        View view = (View) reference.get();
        if (view == null) {
          return;
        }
        // skip when the view is no longer attached to a window
        if (!y.g_2.b(view)) {
          return;
        }
      }

      // The player is stopped before its surfaces are rebound and a new source is installed, and
      // playback starts only after that; resetPlayback runs only when load saw a different
      // channel.
      showPlayerView.getPlayer().stop();
      showPlayerView.getPlayer().surfaceView = showPlayerView.surfaceView;
      showPlayerView.getPlayer().videoView = showPlayerView.videoView;
      if (this.changed) {
        showPlayerView.getPlayer().resetPlayback();
      }

      Player player = showPlayerView.getPlayer();
      player.sourceProvider = new SourceLambda(this.epg, this.channel);
      player.play(false);
      kotlin.jvm.functions.Function0 currentCallback = this.callback;
      if (currentCallback != null) {
        currentCallback.invoke();
      }
    } catch (Exception e) {
      TaskScheduler.INSTANCE.report(e, null);
    }

  }
}
