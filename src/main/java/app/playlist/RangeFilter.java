/*
 * Keeps a pair only when the store's fetchCount for minKey, the pair's first element and maxKey is
 * above zero, returning the pair itself. A count of zero or less maps it to null.
 */
package app.playlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RangeFilter extends Lambda implements Function1 {
   public final PortalClient store;
   public final String minKey;
   public final String maxKey;

   public RangeFilter(PortalClient store, String minKey, String maxKey) {
      super(1);
      this.store = store;
      this.minKey = minKey;
      this.maxKey = maxKey;
   }

   @Override
   public final Object invoke(Object o) {
      kotlin.Pair pair = (kotlin.Pair) o;
      String value = (String) pair.getFirst();
      return this.store.fetchCount(this.minKey, value, this.maxKey) <= 0 ? null : pair;
   }
}
