/*
 * Reloads the player's saved url as a FILE media source, then prepares and plays, provided the
 * view it was given is still alive and attached. ExoVideoPlayer's error handler schedules it after
 * an "EXTM3U" playlist error.
 */
package app.player;

import android.content.Context;
import android.view.View;

import app.category.Channel;

import app.exoplayer.MediaSourceFactory;
import app.exoplayer.PlayerFactory;

import kotlin.Lazy;

import playback.PlaybackEngine;

import app.logging2.TaskScheduler;

import view.ViewAnimator;
import view.ViewUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class RetryRunnable implements Runnable {
   public final WeakReference viewRef;
   public final ExoVideoPlayer videoPlayer;

   public RetryRunnable(WeakReference viewRef, ExoVideoPlayer videoPlayer) {
      this.viewRef = viewRef;
      this.videoPlayer = videoPlayer;
   }

   @Override
   public final void run() {
      ExoVideoPlayer player = this.videoPlayer;

      try {
         Reference reference = this.viewRef;
         // With no view reference the check is skipped and the retry always proceeds; with one, a
         // collected or detached view cancels the retry.
         if (reference != null) {
            View view = (View)reference.get();
            if (view == null) {
               return;
            }

            WeakHashMap<View, ViewAnimator> animatorMap = ViewUtils.animatorMap;
            if (!ViewUtils.AttachCheck.isAttached(view)) {
               return;
            }
         }

         PlaybackEngine engine = player.exoPlayer;
         if (engine != null) {
            Lazy factory = MediaSourceFactory.cookieManager;
            Context context = player.context;
            String url = player.sourceUrl;
            PlayerFactory.StreamType type = PlayerFactory.StreamType.FILE;
            Reference channelRef = player.sourceListener;
            // The channel comes from the player's weak reference, so it is null once the channel
            // has been collected.
            engine.setMediaSource(MediaSourceFactory.createMediaSource(context, url, type, channelRef != null ? (Channel)channelRef.get() : null, null, null, null, null, 240));
         }

         engine = player.exoPlayer;
         if (engine != null) {
            engine.prepare();
         }

         engine = player.exoPlayer;
         if (engine != null) {
            engine.setPlayWhenReady(true);
         }
      } catch (Exception error) {
         Lazy mainHandler = TaskScheduler.mainHandler;
         TaskScheduler.report(null, error);
      }

   }
}
