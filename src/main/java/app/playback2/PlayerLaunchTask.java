/*
 * Works out the session's stream url and, when there is one, posts a CastPlayRunnable to
 * TaskScheduler's handler. The runnable carries the url, the cast object, the session and a weak
 * reference to its PlayerActivity. A null url posts nothing.
 */
package app.playback2;

import android.os.Handler;

import app.core.TaskScheduler;
import app.playback.PlaybackController;

import java.lang.ref.WeakReference;

import studio.daldefen.ottnavigator.PlayerActivity;

public final class PlayerLaunchTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final PlaybackController session;
   public final i5.g_2 cast;

   @Override
   public Object invoke() {
      String url = PlaybackController.resolveStreamUrl(this.session, 0L, 1);
      if (url != null) {
         PlayerActivity activity = this.session.activity;
         long delay = -1L;
         // Holding the activity weakly keeps the queued task from retaining it. A null activity
         // gives a null reference, not a reference to null.
         WeakReference activityRef = activity != null ? new WeakReference<>(activity) : null;
         CastPlayRunnable task = new CastPlayRunnable(null, null, activityRef, this.cast, this.session, url);
         if (delay <= 0L) {
            ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).post(task);
         } else {
            ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).postDelayed(task, delay);
         }
      }

      return da.g_2.a;
   }

   public PlayerLaunchTask(PlaybackController session, i5.g_2 cast) {
      super(0);
      this.session = session;
      this.cast = cast;
   }
}
