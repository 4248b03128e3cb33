package app.catalog;

import app.category.Channel;
import app.category.ChannelGroup;
import app.category.SpecialGroups;
import app.channels.ChannelQuery;
import app.channels.SourceResolver;
import app.channels.TaskScheduler2;
import kotlin.Pair;

import java.util.ArrayList;

public final class RecentItemsLoader {

   /**
    * Pairs each channel from the recent group, cut by limit, with its resolved source, keeping the
    * query's order.
    */
   public static ArrayList loadRecent(int limit) {
      Iterable channels = ha.l_2.Z(ChannelQuery.listChannels(TaskScheduler2.channelStore,
            (ChannelGroup)SpecialGroups.recent.getValue(), false, false, false, false, 62), limit);
      ArrayList items = new ArrayList<>(ha.g_2.A(channels));
      for (Channel channel : (Iterable<Channel>)channels) {
         SourceResolver.Result source = SourceResolver.resolve(channel, true, 4);
         items.add(new Pair(channel, source));
      }
      return items;
   }

   /**
    * Same as loadRecent, but reads from the continue-watching group.
    */
   public static ArrayList loadContinueWatching(int limit) {
      Iterable channels = ha.l_2.Z(ChannelQuery.listChannels(TaskScheduler2.channelStore,
            (ChannelGroup)SpecialGroups.continueWatching.getValue(), false, false, false, false, 62), limit);
      ArrayList items = new ArrayList<>(ha.g_2.A(channels));
      for (Channel channel : (Iterable<Channel>)channels) {
         SourceResolver.Result source = SourceResolver.resolve(channel, true, 4);
         items.add(new Pair(channel, source));
      }
      return items;
   }
}
