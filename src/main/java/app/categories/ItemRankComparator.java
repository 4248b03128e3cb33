/*
 * Orders Category2 objects by their key using Kotlin's compareValues, which places null keys
 * before non-null ones.
 */
package app.categories;

import app.categories.Category2;

import java.util.Comparator;

public final class ItemRankComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Category2) obj).key, ((Category2) obj2).key);
    }
}
