package app.ui.actions;

import app.channels.TaskScheduler2;
import app.media.parse.VodNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke queues, on the reset task, a new ChannelChangedPredicate built from the captured
 * node.
 */
public final class EnqueueChannelAction extends Lambda implements Function0 {
   public final VodNode $holder;

   public EnqueueChannelAction(VodNode holder) {
      super(0);
      this.$holder = holder;
   }

   @Override
   public final Object invoke() {
      TaskScheduler2.resetTask.enqueue(new ChannelChangedPredicate(this.$holder));
      return Unit.INSTANCE;
   }
}
