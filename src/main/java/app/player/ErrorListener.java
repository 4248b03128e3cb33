/*
 * On any MediaPlayer error, hands control to the owner's postStart(true) and returns true, which
 * tells MediaPlayer the error was handled, so its completion listener is not called.
 */
package app.player;

import android.media.MediaPlayer;

import kotlin.Lazy;

import app.logging2.TaskScheduler;

public final class ErrorListener implements MediaPlayer.OnErrorListener {
   public final AndroidVideoPlayer owner;

   public ErrorListener(AndroidVideoPlayer owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
      Lazy mainHandler = TaskScheduler.mainHandler;
      this.owner.postStart(true);
      return true;
   }
}
