/*
 * Builds one media item from a VOD item's title and a stream url, with the fixed mime type
 * video/x-unknown, and passes it in a one-element list, with true, to the player's V method. A
 * "chromecast"/"play"/"vod" analytics event is logged first. Any Exception is reported through
 * TaskScheduler, so run() does not throw one.
 */
package app.playback2;

import android.net.Uri;

import app.core.TaskScheduler;

import app.media.source.VodItem;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Objects;

public final class ChromecastLoadTask implements Runnable {
   public final i5.g_2 player;
   public final VodItem source;
   public final String url;

   @Override
   public final void run() {
      try {
         AnalyticsLogger.logEvent("chromecast", "play", "vod");
         i5.g_2 player = this.player;
         c5.w0.c_2 itemBuilder = new c5.w0.c_2();
         c5.z0_2.b_2 metadataBuilder = new c5.z0_2.b_2();
         metadataBuilder.a = this.source.info.getTitle();
         itemBuilder.v = metadataBuilder.a();
         itemBuilder.c = "video/x-unknown";
         String url = this.url;
         Uri uri;
         // A null url leaves the item's uri null instead of reaching Uri.parse.
         if (url == null) {
            uri = null;
         } else {
            uri = Uri.parse(url);
         }

         itemBuilder.b = uri;
         c5.w0 item = itemBuilder.a();
         Objects.requireNonNull(player);
         player.V(Collections.singletonList(item), true);
      } catch (Exception e) {
         TaskScheduler.INSTANCE.report(e, null);
      }
   }

   public ChromecastLoadTask(WeakReference first, WeakReference second, WeakReference third, i5.g_2 player, VodItem source, String url) {
      this.player = player;
      this.source = source;
      this.url = url;
   }
}
