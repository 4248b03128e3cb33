/*
 * When MediaPlayer finishes preparing, stores it on the owner. If defaultMuted is on, it then
 * mutes both channels and sets the owner's muted flag. Only after that does it run onPrepared, so
 * the callback already sees the muted state.
 */
package app.player;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
   public final AndroidVideoPlayer owner;

   public PreparedListener(AndroidVideoPlayer owner) {
      this.owner = owner;
   }

   @Override
   public final void onPrepared(MediaPlayer mediaPlayer) {
      AndroidVideoPlayer player = this.owner;
      player.mediaPlayer = mediaPlayer;
      Function0<Unit> callback;
      if (player.defaultMuted) {
         mediaPlayer.setVolume(0.0F, 0.0F);
         player.muted = true;
      }

      callback = player.onPrepared;
      if (callback != null) {
         callback.invoke();
      }

   }
}
