/*
 * Callback that, when invoked, asks ChannelMenus3.showChannelActions to show actions for the
 * captured category on the captured activity. It forwards onDone and passes null as the third
 * argument, and each invoke shows the actions anew.
 */
package app.ui.actions;

import android.app.Activity;
import app.category.Category;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction2 extends Lambda implements Function0 {
   public final Category $channel;
   public final Activity $activity;
   public final Function0<Unit> $onDone;

   public ShowDialogAction2(Activity activity, Function0 onDone, Category channel) {
      super(0);
      this.$channel = channel;
      this.$activity = activity;
      this.$onDone = onDone;
   }

   @Override
   public final Object invoke() {
      ChannelMenus3.showChannelActions(this.$activity, this.$onDone, null, this.$channel);
      return Unit.INSTANCE;
   }
}
