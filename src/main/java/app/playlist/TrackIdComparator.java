/*
 * Orders kotlin Pairs by their Integer first element; compareValues places a null first element
 * before any number.
 */
package app.playlist;

import java.util.Comparator;

public final class TrackIdComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return kotlin.comparisons.ComparisonsKt.compareValues((Integer) ((kotlin.Pair) first).getFirst(), (Integer) ((kotlin.Pair) second).getFirst());
   }
}
