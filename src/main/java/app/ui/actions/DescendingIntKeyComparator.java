package app.ui.actions;

import java.util.Comparator;

public final class DescendingIntKeyComparator<T> implements Comparator {
    // Orders by the pair's integer key, largest first.
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Arguments are swapped here, and h must hold an Integer or the cast throws.
        kotlin.Pair it = (kotlin.Pair) t2;
        kotlin.Pair it2 = (kotlin.Pair) t;
        return kotlin.comparisons.ComparisonsKt.compareValues((Integer) it.getSecond(), (Integer) it2.getSecond());
    }
}
