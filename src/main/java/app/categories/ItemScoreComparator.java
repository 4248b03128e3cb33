package app.categories;

import app.category.Category2;

import java.util.Comparator;

/**
 * Compares Category2 items by their key field. Other types throw ClassCastException.
 */
public final class ItemScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return b5.a_2.c(((Category2) obj).key, ((Category2) obj2).key);
    }
}
