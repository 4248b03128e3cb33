/*
 * Supplier that, each time it is invoked, queries the stats task for the channels of the captured
 * category and returns that query result rather than Unit.
 */
package app.ui.actions;

import app.category.Category;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelDetailsAction extends Lambda implements Function0 {
   public final Category $channel;

   public ChannelDetailsAction(Category channel) {
      super(0);
      this.$channel = channel;
   }

   @Override
   public final Object invoke() {
      return ChannelQuery.channelsOf(TaskScheduler2.statsTask, this.$channel, false, false, false, false, 62);
   }
}
