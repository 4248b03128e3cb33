/*
 * Callback that, when invoked, detaches the captured channel from the stats task, moves the other
 * channel to the front through ChannelGroups, and then runs the optional completion callback, in
 * that order.
 */
package app.ui.actions;

import app.category.Channel;
import app.channels.ChannelGroups;
import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyChannelAction extends Lambda implements Function0 {
   public final Channel $channel;
   public final Channel $other;
   public final Function0<Unit> $onDone;

   public ApplyChannelAction(Channel channel, Channel other, Function0<Unit> onDone) {
      super(0);
      this.$channel = channel;
      this.$other = other;
      this.$onDone = onDone;
   }

   @Override
   public final Object invoke() {
      TaskScheduler2.statsTask.detach(this.$channel);
      ChannelGroups.moveToFront(this.$other, false, true, 2);
      Function0<Unit> onDone = this.$onDone;
      // onDone may be null; then only the two channel updates happen.
      if (onDone != null) {
         onDone.invoke();
      }

      return Unit.INSTANCE;
   }
}
