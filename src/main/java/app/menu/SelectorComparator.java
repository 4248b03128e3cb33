/*
 * Adapts a two-argument Function2 into a Comparator: compare passes both objects to the selector
 * and narrows its Number result with intValue.
 */
package app.menu;

import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class SelectorComparator implements Comparator {
   public final Function2 selector;
   public final int kind;

   public SelectorComparator(Function2 selector, int kind) {
      this.kind = kind;
      this.selector = selector;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Every kind value, including unknown ones, takes the same path; a selector returning a
      // non-Number throws ClassCastException.
      switch (this.kind) {
         case 0:
            return ((Number)this.selector.invoke(first, second)).intValue();
         case 1:
            return ((Number)this.selector.invoke(first, second)).intValue();
         default:
            return ((Number)this.selector.invoke(first, second)).intValue();
      }
   }
}
