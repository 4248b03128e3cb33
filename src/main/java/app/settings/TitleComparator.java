package app.settings;

import java.util.Comparator;

public final class TitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        // Sorts by the String nested two .h fields deep in each element.
        return kotlin.comparisons.ComparisonsKt.compareValues((String) ((ga.c_2) ((ga.c_2) t).h).h, (String) ((ga.c_2) ((ga.c_2) t2).h).h);
    }
}
