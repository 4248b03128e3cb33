/*
 * Orders kotlin.Pair items by their first element, a label string, lowercased with the default
 * locale first. SortOrderDialog uses it so that, for example, "b", "A", "c" sort as "A", "b", "c".
 */
package app.settings;

import java.util.Comparator;
import java.util.Locale;

public final class LabelComparator<T> implements Comparator {
    @Override
    public final int compare(Object p0, Object p1) {
        String str = (String) ((kotlin.Pair) p0).getFirst();
        String left = str.length() == 0 ? str : str.toLowerCase(Locale.getDefault());
        String other = (String) ((kotlin.Pair) p1).getFirst();
        String right = other.length() == 0 ? other : other.toLowerCase(Locale.getDefault());
        return kotlin.comparisons.ComparisonsKt.compareValues(left, right);
    }
}
