/*
 * A predicate over VodNode that is true only for nodes of kind GroupType.SearchGroup whose level
 * is not zero, returned as a boxed Boolean.
 */
package app.ui.actions;

import app.media.parse.VodNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.category.GroupType;

public final class SearchGroupFilter extends Lambda implements Function1 {
   public static final SearchGroupFilter INSTANCE = new SearchGroupFilter();

   public SearchGroupFilter() {
      super(1);
   }

   public final Object invoke(Object value) {
      VodNode node = (VodNode)value;
      boolean matches = false;
      // For example, a SearchGroup node at level 0 gives false, one at level 2 gives true, and any
      // other kind gives false at every level.
      if (node.kind == GroupType.SearchGroup && node.level != 0) {
         matches = true;
      }

      return matches;
   }
}
