/*
 * Plays streams through a PlaybackEngine created by initialize, which also hooks an error handler
 * and a ready callback into it. open tears down the current playback, remembers the url and
 * channel, attaches the surface, then sets an AUTO-typed source, prepares and starts. A
 * PlaylistException whose message contains "EXTM3U" makes a RetryRunnable reload the same url as a
 * FILE source 500 ms later on the main handler; other errors go to postStart(true). Every control
 * method null-checks exoPlayer, so calls before initialize, or after release, do nothing.
 */
package app.player;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;

import app.category.Channel;

import app.exoplayer.MediaSourceFactory;
import app.exoplayer.PlayerFactory;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.Triple;
import kotlin.Unit;

import playback.PlaybackEngine;
import playback.PlaylistException;
import playback.VideoSizeInfo;

import source.TrackGroup;
import source.TrackGroupArray;

import strings.StringChecks;
import strings.StringReplacer;

import app.logging2.TaskScheduler;

import video.PlaybackError;
import video.PlaybackListener;

import java.lang.ref.WeakReference;

public final class ExoVideoPlayer extends VideoPlayer {
   public PlaybackEngine exoPlayer;
   /**
    * Passed to PlayerFactory.createPlayer as its third argument when the engine is built.
    */
   public final boolean enableCache;
   /**
    * Saved by open so that RetryRunnable can rebuild the source for the same url.
    */
   public String sourceUrl;
   /**
    * Held weakly, so the player does not keep the channel reachable; once the channel is
    * collected, the retry passes null instead.
    */
   public WeakReference<Channel> sourceListener;

   public ExoVideoPlayer(Context context, boolean enableCache) {
      super(context);
      this.enableCache = enableCache;
   }

   @Override
   public final Integer getTrackCount() {
      PlaybackEngine engine = this.exoPlayer;
      if (engine != null) {
         engine.checkThread();
         TrackGroupArray groups = engine.impl.trackSelector.mappedTrackInfo;
         if (groups != null) {
            int count = 0;

            // Sums the track counts of the groups whose first format has a sample MIME type
            // starting with "audio". A group of 2 audio tracks plus a group of 1 video track gives
            // 2. Empty groups and null MIME types add nothing.
            for(int index = 0; index < groups.length; ++index) {
               TrackGroup group = groups.groups[index];
               int size = group.length;
               if (size > 0) {
                  String mimeType = group.formats[0].sampleMimeType;
                  boolean audio;
                  if (mimeType != null) {
                     audio = StringChecks.startsWith(mimeType, "audio", false);
                  } else {
                     audio = false;
                  }

                  if (audio) {
                     count += size;
                  }
               }
            }

            return count;
         }
      }

      // Null when there is no engine or no mapped track info yet; 0 when tracks exist but none of
      // them is audio.
      return null;
   }

   @Override
   public final void initialize() {
      // Once exoPlayer is set, later calls do nothing; if createPlayer yields null, the field
      // stays null and the next call tries again.
      if (this.exoPlayer == null) {
         PlaybackEngine created = PlayerFactory.createPlayer(this.context, null, this.enableCache, true).player;
         this.exoPlayer = created;
         if (created != null) {
            PlayerFactory.PlayerEventListener errorListener = new PlayerFactory.PlayerEventListener() {
               @Override
               public final void reportError(Exception error, Throwable cause) {
                  Lazy mainHandler = TaskScheduler.mainHandler;
                  ExoVideoPlayer owner = ExoVideoPlayer.this;
                  PlaybackEngine engine = owner.exoPlayer;
                  // The engine is stopped before the retry decision, so the delayed retry and
                  // postStart both start from a stopped engine.
                  if (engine != null) {
                     engine.stopPlayer(false);
                  }

                  // A playlist body where media was expected: retry the same url as a plain file.
                  if (error instanceof PlaylistException) {
                     String message = error.getMessage();
                     boolean isPlaylist;
                     if (message != null) {
                        isPlaylist = StringReplacer.contains(message, "EXTM3U", false);
                     } else {
                        isPlaylist = false;
                     }

                     if (isPlaylist) {
                        long delay = Integer.valueOf(500).longValue();
                        SurfaceView surface = owner.surfaceView;
                        // With no surface view the reference is null, and the retry then skips its
                        // view check.
                        WeakReference viewRef = surface != null ? new WeakReference<>(surface) : null;
                        RetryRunnable retryRunnable = new RetryRunnable(viewRef, owner);
                        if (delay <= 0L) {
                           ((Handler)TaskScheduler.mainHandler.getValue()).post(retryRunnable);
                           return;
                        }

                        ((Handler)TaskScheduler.mainHandler.getValue()).postDelayed(retryRunnable, delay);
                        return;
                     }
                  }

                  // Any other error, or a PlaylistException without "EXTM3U" in its message, ends
                  // here.
                  owner.postStart(true);
               }
            };
            created.impl.addEventListener(errorListener);
         }

         PlaybackEngine engine = this.exoPlayer;
         if (engine != null) {
            PlaybackListener readyListener = new PlaybackListener() {
               @Override
               public final void onReady() {
                  // Readiness is reported through the same onPrepared callback that
                  // SurfaceVideoPlayer and PreparedListener use.
                  Function0<Unit> callback = ExoVideoPlayer.this.onPrepared;
                  if (callback != null) {
                     callback.invoke();
                  }

               }

               @Override
               public final void onError(PlaybackError error) {
               }

               @Override
               public final void onVideoSizeChanged(int width, int height) {
               }

               @Override
               public final void onEnded() {
               }
            };
            engine.videoListeners.add(readyListener);
         }
      }

   }

   @Override
   public final void open(String url, Channel channel) {
      Lazy mainHandler = TaskScheduler.mainHandler;
      View view = this.videoView;
      if (view != null) {
         // 8 is View.GONE, which hides the video view before the new source is set up.
         view.setVisibility(8);
      }

      this.sourceUrl = url;
      this.sourceListener = channel != null ? new WeakReference<>(channel) : null;
      PlaybackEngine engine = this.exoPlayer;
      if (engine != null) {
         // Stop, reset, clear the old surface and seek to 0 before the new surface view is
         // attached, so the new source starts on a reset engine at position 0.
         engine.stopPlayer(false);
      }

      engine = this.exoPlayer;
      if (engine != null) {
         engine.checkThread();
         engine.resetState();
         engine.setVideoSurface(null);
         engine.seekTo(0, 0);
      }

      engine = this.exoPlayer;
      if (engine != null) {
         engine.setVideoSurfaceView(this.surfaceView);
      }

      // When defaultMuted is on, the volume is set to 0 before the source is set and playback
      // starts.
      if (this.defaultMuted) {
         engine = this.exoPlayer;
         if (engine != null) {
            engine.setVolume(0.0F);
         }
      }

      engine = this.exoPlayer;
      if (engine != null) {
         Lazy factory = MediaSourceFactory.cookieManager;
         // AUTO stream type here; the retry path uses FILE for the same url.
         engine.setMediaSource(MediaSourceFactory.createMediaSource(this.context, url, PlayerFactory.StreamType.AUTO, channel, null, null, null, null, 240));
      }

      engine = this.exoPlayer;
      if (engine != null) {
         engine.prepare();
      }

      engine = this.exoPlayer;
      if (engine != null) {
         engine.setPlayWhenReady(true);
      }

   }

   @Override
   public final void pause() {
      PlaybackEngine engine = this.exoPlayer;
      if (engine != null) {
         engine.setPlayWhenReady(false);
      }

   }

   @Override
   public final void play() {
      PlaybackEngine engine = this.exoPlayer;
      if (engine != null) {
         engine.setPlayWhenReady(true);
      }

   }

   @Override
   public final boolean isNative() {
      return true;
   }

   @Override
   public final void release() {
      // Only drops the reference; stop() is the method that stops and releases the engine itself.
      this.exoPlayer = null;
   }

   @Override
   public final void setVolume(float volume) {
      PlaybackEngine engine = this.exoPlayer;
      if (engine != null) {
         engine.setVolume(volume);
      }

   }

   @Override
   public final void stop() {
      PlaybackEngine engine = this.exoPlayer;
      if (engine != null) {
         engine.stopPlayer(false);
      }

      engine = this.exoPlayer;
      if (engine != null) {
         engine.release();
      }

   }

   @Override
   public final void toggleMute() {
      PlaybackEngine engine = this.exoPlayer;
      if (engine == null) {
         return;
      }

      // A volume at or below 0 counts as muted and goes to 1.0; anything above it, such as 0.5,
      // goes to 0.
      if (engine.volume <= 0.0F) {
         engine.setVolume(1.0F);
      } else {
         engine.setVolume(0.0F);
      }

   }

   @Override
   public final void reset() {
      // Stops playback but keeps the engine, unlike stop(), which also releases it.
      PlaybackEngine engine = this.exoPlayer;
      if (engine != null) {
         engine.stopPlayer(false);
      }

   }

   @Override
   public final Triple<Integer, Integer, Double> getVideoSize() {
      PlaybackEngine engine = this.exoPlayer;
      Double ratio = null;
      if (engine != null) {
         VideoSizeInfo size = engine.videoSize;
         if (size != null) {
            float pixelRatio;
            // The third value is the pixel ratio only when it exceeds 20: a ratio of 1.0 gives
            // null there, while 25.0 gives 25.0. There is no result when there is no engine or no
            // size yet.
            return new Triple<>(size.width, size.height, (pixelRatio = size.pixelRatio) > 20.0F ? Double.valueOf(pixelRatio) : ratio);
         }
      }

      return null;
   }
}
