/*
 * Each open builds a new ExoPlayerWrapper around a source from PlayerHelper, with a
 * CallbackInvoker that forwards readiness to onPrepared, and registers this object as the surface
 * holder's callback. Later surface create and destroy events then attach or detach the surface on
 * the current player. release undoes open in reverse order: it detaches the surface, releases the
 * player, removes the holder callback and clears the field. stop and reset both just call release.
 */
package app.player;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import app.category.Channel;

import kotlin.Lazy;
import kotlin.Triple;


import app.logging2.TaskScheduler;

import c4.TrackFormat;

/**
 * Plays through ExoPlayerWrapper onto the SurfaceView's surface. A null player means nothing is open,
 * and every control call becomes a no-op.
 */
public final class SurfaceVideoPlayer extends VideoPlayer implements SurfaceHolder.Callback {
   public ExoPlayerWrapper player;

   @Override
   public final Integer getTrackCount() {
      ExoPlayerWrapper current = this.player;
      Integer count;
      if (current != null) {
         // Counts the audio tracks (type 1). Having no player gives null.
         count = current.getTrackCount(1);
      } else {
         count = null;
      }

      return count;
   }

   @Override
   public final Triple<Integer, Integer, Double> getVideoSize() {
      ExoPlayerWrapper current = this.player;
      if (current != null) {
         // The selected video track (type 0) gives the size. The third value is always null here.
         int selected = current.getSelectedTrack(0);
         // Rejects negative indexes and any index past the track list, so a selection of -1, or of
         // 3 when there are 3 tracks, yields null.
         if (selected >= 0 && selected < current.getTrackCount(0)) {
            TrackFormat format = current.getTrackList(0).get(selected);
            if (format != null) {
               return new Triple<>(format.width, format.height, null);
            }
         }
      }

      return null;
   }

   public SurfaceVideoPlayer(Context context) {
      super(context);
   }

   @Override
   public final void initialize() {
   }

   @Override
   public final void open(String url, Channel channel) {
      Lazy mainHandler = TaskScheduler.mainHandler;
      View view = this.videoView;
      if (view != null) {
         // 8 is View.GONE, which hides the video view while the new player is set up.
         view.setVisibility(8);
      }

      ExoPlayerWrapper created = new ExoPlayerWrapper(PlayerHelper.createSource$default(PlayerHelper.INSTANCE, this.context, url, null, channel, null, null, null, 116), new CallbackInvoker(this));
      // Muting and prepare happen before the surface is attached and playback is requested.
      if (this.defaultMuted) {
         created.setVolume(0.0F);
      }

      created.prepare();
      SurfaceView surface = this.surfaceView;
      if (surface != null) {
         SurfaceHolder holder = surface.getHolder();
         if (holder != null) {
            // The callback lets later surface create and destroy events re-attach or detach the
            // surface.
            holder.addCallback(this);
            created.setSurface(holder.getSurface());
         }
      }

      created.setPlayWhenReady(true);
      // The field is assigned only after the new player is fully set up.
      this.player = created;
   }

   @Override
   public final void pause() {
      ExoPlayerWrapper current = this.player;
      if (current != null) {
         current.setPlayWhenReady(false);
      }
   }

   @Override
   public final void play() {
      ExoPlayerWrapper current = this.player;
      if (current != null) {
         current.setPlayWhenReady(true);
      }
   }

   @Override
   public final void release() {
      ExoPlayerWrapper current = this.player;
      // With no player, release returns at once and leaves the holder callback registered.
      if (current == null) {
         return;
      }

      // The surface is detached before the player is released.
      current.detachSurface();
      current = this.player;
      if (current != null) {
         current.release();
      }

      SurfaceView surface = this.surfaceView;
      if (surface != null) {
         SurfaceHolder holder = surface.getHolder();
         if (holder != null) {
            holder.removeCallback(this);
         }
      }

      this.player = null;
   }

   @Override
   public final void reset() {
      this.release();
   }

   @Override
   public final void setVolume(float volume) {
      ExoPlayerWrapper current = this.player;
      if (current != null) {
         current.setVolume(volume);
      }
   }

   @Override
   public final void stop() {
      this.release();
   }

   @Override
   public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
   }

   @Override
   public final void surfaceCreated(SurfaceHolder holder) {
      ExoPlayerWrapper current = this.player;
      if (current != null) {
         // A re-created surface is handed to the current player.
         current.setSurface(holder.getSurface());
      }

   }

   @Override
   public final void surfaceDestroyed(SurfaceHolder holder) {
      ExoPlayerWrapper current = this.player;
      if (current != null) {
         current.detachSurface();
      }

   }

   @Override
   public final void toggleMute() {
      ExoPlayerWrapper current = this.player;
      if (current == null) {
         return;
      }

      float volume = current.volume;
      float muted = 0.0F;
      // Volumes above 0.01 count as playing and drop to 0; 0.01 or less, such as 0.005, counts as
      // muted and is restored to 1.0.
      if (volume > 0.01F) {
         current.setVolume(0.0F);
      } else {
         current.setVolume(!(volume > 0.01F) ? 1.0F : muted);
      }

   }
}
