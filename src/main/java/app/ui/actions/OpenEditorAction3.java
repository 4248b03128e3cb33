/*
 * Callback that invalidates the captured channel in the stats task, runs the optional onDone, and
 * then creates a MassHideDialog for the channel's category, passing it the same onDone.
 */
package app.ui.actions;

import android.app.Activity;
import app.category.Channel;
import app.channels.ChannelQuery;
import app.channels.TaskScheduler2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenEditorAction3 extends Lambda implements Function0 {
   public final Channel $channel;
   public final Function0<Unit> $onDone;
   public final Activity $activity;

   public OpenEditorAction3(Activity activity, Function0 onDone, Channel channel) {
      super(0);
      this.$channel = channel;
      this.$onDone = onDone;
      this.$activity = activity;
   }

   @Override
   public final Object invoke() {
      Channel channel = this.$channel;
      ChannelQuery.invalidate(TaskScheduler2.statsTask, null, channel, true, 1);
      Function0<Unit> onDone = this.$onDone;
      if (onDone != null) {
         onDone.invoke();
      }

      // onDone has already run once at this point and is handed to the dialog as well.
      // channel.category is read without a null check.
      new MassHideDialog(this.$activity, channel.category, channel, this.$onDone, false, null, 48);
      return Unit.INSTANCE;
   }
}
