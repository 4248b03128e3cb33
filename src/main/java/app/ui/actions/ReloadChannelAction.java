/*
 * Callback that invalidates the captured channel in the stats task through
 * ChannelQuery.invalidate. It passes false where OpenEditorAction3 passes true, and it runs no
 * further callbacks.
 */
package app.ui.actions;

import app.category.Channel;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadChannelAction extends Lambda implements Function0 {
   public final Channel $channel;

   public ReloadChannelAction(Channel channel) {
      super(0);
      this.$channel = channel;
   }

   @Override
   public final Object invoke() {
      ChannelQuery.invalidate(TaskScheduler2.statsTask, null, this.$channel, false, 1);
      return Unit.INSTANCE;
   }
}
