/*
 * Callback that opens the captured channel management screen on the captured activity. It
 * delegates entirely to ChannelManageScreen.open and returns Unit.
 */
package app.ui.actions;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowChannelAction extends Lambda implements Function0 {
   public final ChannelManageScreen helper;
   public final Activity $activity;

   public ShowChannelAction(Activity activity, ChannelManageScreen helper) {
      super(0);
      this.helper = helper;
      this.$activity = activity;
   }

   @Override
   public final Object invoke() {
      this.helper.open(this.$activity);
      return Unit.INSTANCE;
   }
}
