/*
 * Works out a VOD item's stream url when none was given, then posts a ChromecastLoadTask carrying
 * it to TaskScheduler's handler. If no url can be found, nothing is posted and invoke still
 * returns da.g_2.a.
 */
package app.playback2;

import android.os.Handler;

import app.archive.TaskScheduler2;
import app.core.TaskScheduler;

import app.media.source.VodItem;

public final class ChromecastPlayScheduler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public final String url;
   public final VodItem source;
   public final i5.g_2 player;

   @Override
   public Object invoke() {
      String url = this.url;
      if (url == null) {
         // The item's own source gives its stream url (a plain item's url when the source adds nothing).
         ChannelSource itemSource = PlaylistRepository.sourceForVod(PlaylistRepository.INSTANCE, this.source, false, 2);
         url = itemSource != null ? itemSource.getStreamUrl(this.source) : this.source.url;
      }

      // Since delay is fixed at -1, the plain post branch runs and the task is queued without
      // delay.
      if (url != null) {
         long delay = -1L;
         ChromecastLoadTask task = new ChromecastLoadTask(null, null, null, this.player, this.source, url);
         if (delay <= 0L) {
            ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).post(task);
         } else {
            ((Handler) ((da.d_2) TaskScheduler.handler).getValue()).postDelayed(task, delay);
         }
      }

      return da.g_2.a;
   }

   public ChromecastPlayScheduler(String url, VodItem source, i5.g_2 player) {
      super(0);
      this.url = url;
      this.source = source;
      this.player = player;
   }
}
