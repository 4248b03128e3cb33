package app.menu;

import java.util.Comparator;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders language entries (code to (name, English name)) by the English name, as TitleComparator
 * orders the same list in the other settings tree.
 */
public final class UnlessOrderComparator<T> implements Comparator<T> {
    @Override
    public int compare(T first, T second) {
        return ComparisonsKt.compareValues((String) ((Pair) ((Pair) first).getSecond()).getSecond(),
                (String) ((Pair) ((Pair) second).getSecond()).getSecond());
    }
}
