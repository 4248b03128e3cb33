/*
 * Reads the group list and the entry groups from TaskScheduler2.groupTree on the thread that runs
 * invoke. It then hands them, together with the shared seen-key set, the app and the channel id,
 * to a ChannelInsertTask posted on TaskScheduler's main handler. The tree reads therefore happen
 * first, and the content inserts happen later on the main thread.
 */
package app.catalog;

import app.channels.GroupTree;
import app.channels.TaskScheduler2;
import app.logging2.TaskScheduler;
import app.media.parse.VodNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ChannelInsertScheduler extends Lambda implements Function0 {

   public final HashSet<String> seenKeys;
   public final App context;
   public final long channelId;

   public ChannelInsertScheduler(HashSet<String> seenKeys, App context, long channelId) {
      super(0);
      this.seenKeys = seenKeys;
      this.context = context;
      this.channelId = channelId;
   }

   // Collects the programs and posts the insert task to the main handler.
   @Override
   public final Object invoke() {
      GroupTree tree = TaskScheduler2.groupTree;
      ArrayList groups = tree.buildGroupList();
      List<VodNode> entries = tree.buildEntryGroups();
      HashSet<String> seen = this.seenKeys;
      App app = this.context;
      long id = this.channelId;
      // delay is -1, so the check below picks post and the task is queued at once rather than
      // delayed.
      long delay = Integer.valueOf(-1).longValue();
      ChannelInsertTask task = new ChannelInsertTask(groups, seen, app, entries, id);
      if (delay <= 0L) {
         ((Handler)TaskScheduler.mainHandler.getValue()).post(task);
      } else {
         ((Handler)TaskScheduler.mainHandler.getValue()).postDelayed(task, delay);
      }

      return Unit.INSTANCE;
   }
}
