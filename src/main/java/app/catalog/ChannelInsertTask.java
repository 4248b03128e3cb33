/*
 * Inserts preview programs for one channel into the TV provider's PreviewPrograms table, skipping
 * any VodNode whose info name is already in the shared seen-key set. Each node is turned into a
 * PreviewProgram.Builder by ChannelLogoUtils.buildVodProgramValues. Its channel id is set from the
 * timestamp field, which holds the channel id that ChannelInsertScheduler passes in.
 */
package app.catalog;

import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import o1.PreviewProgram;
import o1.TvContractCompat;
import app.settings.App;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class ChannelInsertTask implements Runnable {

   public final Collection channels;
   public final HashSet seenKeys;
   public final App context;
   public final List groupItems;
   public final long timestamp;

   public ChannelInsertTask(ArrayList channels, HashSet seenKeys, App context, List groupItems, long timestamp) {
      this.channels = channels;
      this.seenKeys = seenKeys;
      this.context = context;
      this.groupItems = groupItems;
      this.timestamp = timestamp;
   }

   // Inserts one preview program per distinct key, first from the channels, then from the group items.
   @Override
   public final void run() {
      try {
         for (VodNode node : (Collection<VodNode>)this.channels) {
            // A name is recorded on first sight, so a name present in both lists is inserted once,
            // from channels, and repeats within one list are skipped.
            if (!this.seenKeys.contains(node.info.getName())) {
               this.seenKeys.add(node.info.getName());
               PreviewProgram.Builder builder = (PreviewProgram.Builder) ChannelLogoUtils.buildVodProgramValues(this.context, node);
               builder.setChannelId(this.timestamp);
               this.context.getContentResolver().insert(TvContractCompat.PreviewPrograms.CONTENT_URI, new PreviewProgram(builder).toContentValues());
            }
         }

         for (VodNode node : (List<VodNode>)this.groupItems) {
            if (!this.seenKeys.contains(node.info.getName())) {
               this.seenKeys.add(node.info.getName());
               PreviewProgram.Builder builder = (PreviewProgram.Builder) ChannelLogoUtils.buildVodProgramValues(this.context, node);
               builder.setChannelId(this.timestamp);
               this.context.getContentResolver().insert(TvContractCompat.PreviewPrograms.CONTENT_URI, new PreviewProgram(builder).toContentValues());
            }
         }
      } catch (Exception e) {
         // Any failure, such as an insert error, ends both loops; programs already inserted stay
         // and the error is only logged.
         TaskScheduler.logError(null, e);
      }
   }
}
