/*
 * Returns whatever ChannelMenus2.anyAncestor yields for the captured VodNode, with
 * SearchGroupFilter.INSTANCE as the test, so callers never rebuild that predicate.
 */
package app.ui.actions;

import app.media.parse.VodNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilteredItemAction extends Lambda implements Function0 {
   public final VodNode item;

   public FilteredItemAction(VodNode item) {
      super(0);
      this.item = item;
   }

   public final Object invoke() {
      return ChannelMenus2.anyAncestor(SearchGroupFilter.INSTANCE, this.item);
   }
}
