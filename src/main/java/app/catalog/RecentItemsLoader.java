/*
 * Builds the rows of recent or favorite channels. It lists the channels of the matching
 * CategoryLauncher category from TaskScheduler2.channelStore, keeps the first limit of them, and
 * pairs each with the source that SourceResolver resolves for it. The two methods differ only in
 * the category they read.
 */
package app.catalog;

import app.category.Channel;
import app.category.ChannelGroup;
import app.category.Category;
import app.category.CategoryLauncher;
import app.channels.ChannelQuery;
import app.channels.SourceResolver;
import app.channels.TaskScheduler2;

import java.util.ArrayList;

public final class RecentItemsLoader {

   public static ArrayList loadRecent(int limit) {
      // take keeps at most limit channels in listing order; a limit of 0 gives an empty list, and
      // a negative limit makes take throw IllegalArgumentException.
      Iterable channels = kotlin.collections.CollectionsKt.take(ChannelQuery.listChannels(TaskScheduler2.channelStore,
            (Category)CategoryLauncher.recentCategory.getValue(), false, false, false, false, 62), limit);
      ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10));
      for (Channel channel : (Iterable<Channel>)channels) {
         SourceResolver.ResolvedSource source = SourceResolver.resolveSource(channel, true, 4);
         items.add(new kotlin.Pair(channel, source));
      }
      return items;
   }

   /**
    * Same as loadRecent, but reads from the favorites group (the launcher's favorites preview row).
    */
   public static ArrayList loadFavorites(int limit) {
      Iterable channels = kotlin.collections.CollectionsKt.take(ChannelQuery.listChannels(TaskScheduler2.channelStore,
            (Category)CategoryLauncher.favoriteCategory.getValue(), false, false, false, false, 62), limit);
      ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10));
      for (Channel channel : (Iterable<Channel>)channels) {
         SourceResolver.ResolvedSource source = SourceResolver.resolveSource(channel, true, 4);
         items.add(new kotlin.Pair(channel, source));
      }
      return items;
   }
}
