/*
 * Defers opening a ChannelManageScreen on the Activity captured at construction; each invocation
 * calls open with that same activity and returns Unit.
 */
package app.ui.actions;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryManagerAction extends Lambda implements Function0 {
   public final Activity activity;
   public final ChannelManageScreen manager;

   public CategoryManagerAction(Activity activity, ChannelManageScreen manager) {
      super(0);
      this.manager = manager;
      this.activity = activity;
   }

   public final Object invoke() {
      this.manager.open(this.activity);
      return Unit.INSTANCE;
   }
}
