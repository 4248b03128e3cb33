/*
 * Callback that ChannelMenus.showRestrictedChannelMenu runs, either directly or after wrapping it
 * in InvokeCallbackAction for the PIN prompt. It captures an activity, a channel and three menu
 * handlers, and on invoke it opens UiHelper.showCategoryPicker with two callbacks built from them.
 * The handlers are kept only to pass them on; none of them is called here.
 */
package app.ui.actions;

import android.app.Activity;
import app.actions2.UiHelper;
import app.category.Channel;
import app.ui.BottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowChannelMenuAction2 extends Lambda implements Function0 {
   public final Activity $activity;
   public final Channel $channel;
   public final Function0<Unit> $onDone;
   public final Function1<Channel, Unit> $onEdit;
   public final Function1<BottomSheet, Unit> $onMove;

   public ShowChannelMenuAction2(Activity activity, Function0 onDone, Function1 onEdit, Function1 onMove, Channel channel) {
      super(0);
      this.$activity = activity;
      this.$channel = channel;
      this.$onDone = onDone;
      this.$onEdit = onEdit;
      this.$onMove = onMove;
   }

   @Override
   public final Object invoke() {
      // onDone, onEdit and onMove may be null and are passed on without checks.
      Activity activity = this.$activity;
      Channel channel = this.$channel;
      Function0<Unit> onDone = this.$onDone;
      Function1<Channel, Unit> onEdit = this.$onEdit;
      Function1<BottomSheet, Unit> onMove = this.$onMove;
      // The first callback (OpenSourceAction, back to the channel menu) gets the activity and all three handlers. The second gets only the
      // channel and onDone.
      UiHelper.showCategoryPicker(activity, new OpenSourceAction(activity, onDone, onEdit, onMove, channel), new RenameCallback(channel, onDone));
      return Unit.INSTANCE;
   }
}
