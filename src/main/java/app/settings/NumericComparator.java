/*
 * Comparator that delegates each comparison to CompareFunction.INSTANCE and narrows its numeric
 * result to an int.
 */
package app.settings;

import java.util.Comparator;

public final class NumericComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        return ((Number) CompareFunction.INSTANCE.invoke(o1, o2)).intValue();
    }
}
