package app.channels;

import app.category.Channel;

import java.util.Comparator;

/**
 * Orders Channel instances by their rating field; other argument types fail the cast.
 */
public final class ItemOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a2, Object b2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Channel) a2).rating, ((Channel) b2).rating);
    }
}
