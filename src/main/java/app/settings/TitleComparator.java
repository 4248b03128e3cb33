/*
 * Orders pairs by the string held second in their inner pair; compareValues places null before any
 * string.
 */
package app.settings;

import java.util.Comparator;

public final class TitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues((String) ((kotlin.Pair) ((kotlin.Pair) t).getSecond()).getSecond(), (String) ((kotlin.Pair) ((kotlin.Pair) t2).getSecond()).getSecond());
    }
}
