package app.player;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import app.category.Channel;

import kotlin.Lazy;
import kotlin.Triple;

import player.ExoPlayerCore;
import media.PlayerConfig;

import app.logging2.TaskScheduler;

import media.track.TrackFormat;
import tracks.TrackInfo;

/**
 * Plays through ExoPlayerCore onto the SurfaceView's surface. A null player means nothing is open,
 * and every control call becomes a no-op.
 */
public final class SurfaceVideoPlayer extends VideoPlayer implements SurfaceHolder.Callback {
   public ExoPlayerCore player;

   @Override
   public final Integer getTrackCount() {
      ExoPlayerCore current = this.player;
      Integer count;
      if (current != null) {
         // Counts the formats in row 1. A null row counts as 0, and having no player gives null.
         TrackFormat[] formats = current.trackInfo.formats[1];
         count = formats != null ? formats.length : 0;
      } else {
         count = null;
      }

      return count;
   }

   @Override
   public final Triple<Integer, Integer, Double> getVideoSize() {
      ExoPlayerCore current = this.player;
      if (current != null) {
         TrackInfo info = current.trackInfo;
         // The selected index from slot 0 picks the format from row 0. The third value is always
         // null here.
         int selected = info.selectedIndices[0];
         if (current != null) {
            TrackFormat format = info.formats[0][selected];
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
         // 8 is View.GONE.
         view.setVisibility(8);
      }

      ExoPlayerCore created = new ExoPlayerCore(PlayerConfig.create(this.context, url, null, channel, null, 244), new CallbackInvoker(this));
      // Muting happens before prepare, so playback never starts audible.
      if (this.defaultMuted) {
         created.setVolume(0.0F);
      }

      created.prepare();
      SurfaceView surface = this.surfaceView;
      if (surface != null) {
         SurfaceHolder holder = surface.getHolder();
         if (holder != null) {
            // The callback lets later surface create and destroy events re-attach or detach the
            // surface. Here and in those callbacks, an attached surface goes with
            // setVideoEnabled(false) and no surface goes with true.
            holder.addCallback(this);
            created.surface = holder.getSurface();
            created.setVideoEnabled(false);
         }
      }

      created.setPlayWhenReady(true);
      this.player = created;
   }

   @Override
   public final void pause() {
      ExoPlayerCore current = this.player;
      if (current != null) {
         current.setPlayWhenReady(false);
      }
   }

   @Override
   public final void play() {
      ExoPlayerCore current = this.player;
      if (current != null) {
         current.setPlayWhenReady(true);
      }
   }

   @Override
   public final void release() {
      ExoPlayerCore current = this.player;
      if (current == null) {
         return;
      }

      // The surface is detached before release, in the same order as surfaceDestroyed.
      current.surface = null;
      current.setVideoEnabled(true);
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

      // Cleared last. Until the next open(), every control call is a no-op.
      this.player = null;
   }

   @Override
   public final void reset() {
      // reset and stop both release fully and drop the player.
      this.release();
   }

   @Override
   public final void setVolume(float volume) {
      ExoPlayerCore current = this.player;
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
      ExoPlayerCore current = this.player;
      if (current != null) {
         current.surface = holder.getSurface();
         current.setVideoEnabled(false);
      }

   }

   @Override
   public final void surfaceDestroyed(SurfaceHolder holder) {
      ExoPlayerCore current = this.player;
      if (current != null) {
         current.surface = null;
         current.setVideoEnabled(true);
      }

   }

   @Override
   public final void toggleMute() {
      ExoPlayerCore current = this.player;
      if (current == null) {
         return;
      }

      float volume = current.volume;
      float muted = 0.0F;
      // Above 0.01 counts as audible and goes to 0. Anything else goes to 1.0. For example, 0.005
      // is treated as muted and becomes 1.0.
      if (volume > 0.01F) {
         current.setVolume(0.0F);
      } else {
         current.setVolume(!(volume > 0.01F) ? 1.0F : muted);
      }

   }
}
