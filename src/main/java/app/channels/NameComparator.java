package app.channels;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        // Both arguments must be ga.c_2 holding a String in g, or the casts throw.
        return kotlin.comparisons.ComparisonsKt.compareValues((String) ((ga.c_2) o).g, (String) ((ga.c_2) o2).g);
    }
}
