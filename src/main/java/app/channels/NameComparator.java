package app.channels;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        // Both arguments must be kotlin.Pair holding a String first, or the casts throw.
        return kotlin.comparisons.ComparisonsKt.compareValues((String) ((kotlin.Pair) o).getFirst(), (String) ((kotlin.Pair) o2).getFirst());
    }
}
