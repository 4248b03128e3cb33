package app.ui.actions;

import app.channels.TaskScheduler2;
import app.media.parse.VodNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke drops the captured node's saved entry from the reset task: removeEntriesIf keeps
 * the entries that ChannelChangedPredicate accepts, which are all the others.
 */
public final class EnqueueChannelAction extends Lambda implements Function0 {
   public final VodNode $holder;

   public EnqueueChannelAction(VodNode holder) {
      super(0);
      this.$holder = holder;
   }

   @Override
   public final Object invoke() {
      TaskScheduler2.resetTask.removeEntriesIf(new ChannelChangedPredicate(this.$holder));
      return Unit.INSTANCE;
   }
}
