package app.ui.actions;

import java.util.Comparator;

public final class DescendingIntKeyComparator<T> implements Comparator {
    // Orders by the pair's integer key, largest first.
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        // Arguments are swapped here, and h must hold an Integer or the cast throws.
        ga.c_2 it = (ga.c_2) t2;
        ga.c_2 it2 = (ga.c_2) t;
        return kotlin.comparisons.ComparisonsKt.compareValues((Integer) it.h, (Integer) it2.h);
    }
}
