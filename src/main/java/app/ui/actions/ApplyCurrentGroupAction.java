/*
 * Rebinds a TvGuideView to the category held in its currentChannel field, passing false as
 * bindChannel's second argument.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.category.Category;

public final class ApplyCurrentGroupAction extends Lambda implements Function0 {
   public final TvGuideView presenter;

   public ApplyCurrentGroupAction(TvGuideView presenter) {
      super(0);
      this.presenter = presenter;
   }

   public final Object invoke() {
      TvGuideView view = this.presenter;
      Category current = view.currentChannel;
      // The null check leaves group equal to current in both branches, so a null currentChannel
      // reaches bindChannel as null.
      Category group = null;
      if (current != null) {
         group = current;
      }

      view.bindChannel(group, false);
      return Unit.INSTANCE;
   }
}
