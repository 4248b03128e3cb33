/*
 * Opens the channel manager for a captured category through
 * ChannelMenus3.showChannelManagerDefault, passing the activity, the onDone callback and the fixed
 * argument 8. The constructor takes its parameters in a different order from the call, so match
 * arguments by role when editing.
 */
package app.ui.actions;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.category.Category;

public final class GroupDialogAction extends Lambda implements Function0 {
   public final Activity activity;
   public final Function0 onDone;
   public final Category group;

   public GroupDialogAction(Activity activity, Function0 onDone, Category group) {
      super(0);
      this.group = group;
      this.activity = activity;
      this.onDone = onDone;
   }

   public final Object invoke() {
      ChannelMenus3.showChannelManagerDefault(this.group, this.activity, this.onDone, 8);
      return Unit.INSTANCE;
   }
}
