/*
 * Runnable that applies one finished category load to a PlainVodScreen: it sets the category title
 * from the result node, stores the channel list on the screen and gives it to the horizontal
 * adapter. The request id captured at creation must still match the screen's counter, so a result
 * carrying id 3 changes nothing once the counter reads 4. Exceptions are reported, not thrown.
 */
package app.ui.actions;

import app.logging2.TaskScheduler;
import app.media.parse.VodNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UpdateChannelListRunnable implements Runnable {
   public final int requestId;
   public final PlainVodScreen player;
   public final VodNode result;
   public final List $channels;

   public UpdateChannelListRunnable(int requestId, PlainVodScreen player, VodNode result, ArrayList channels) {
      this.requestId = requestId;
      this.player = player;
      this.result = result;
      this.$channels = channels;
   }

   @Override
   public final void run() {
      PlainVodScreen player = this.player;
      try {
         // Only the latest request may update the screen
         if (this.requestId == player.requestCounter.get()) {
            player.views.categoryTitle.setText(this.result.info.title);
            List channels = this.$channels;
            // A null list becomes an immutable one-element list holding the screen's empty item,
            // so the adapter always gets at least one entry.
            if (channels == null) {
               channels = Collections.singletonList(player.emptyItem);
            }

            // The directories field and the adapter receive the same list object.
            player.directories = channels;
            player.views.getHorizontalAdapter().setItems(channels);
         }
      } catch (Exception e) {
         TaskScheduler.report(null, e);
      }
   }
}
