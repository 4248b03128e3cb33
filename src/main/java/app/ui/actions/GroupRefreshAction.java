/*
 * A Function1 that binds whatever Category it receives into the captured TvGuideView, with false
 * as the second argument; a non-Category argument fails at the cast.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.category.Category;

public final class GroupRefreshAction extends Lambda implements Function1 {
   public final TvGuideView guide;

   public GroupRefreshAction(TvGuideView guide) {
      super(1);
      this.guide = guide;
   }

   public final Object invoke(Object group) {
      this.guide.bindChannel((Category)group, false);
      return Unit.INSTANCE;
   }
}
