package app.epg;

import app.category.Channel;

import compare.StreamUtils;

import java.util.Comparator;

/**
 * Orders channels by providerId; any other element type fails with a ClassCastException.
 */
public final class ItemComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return StreamUtils.compareValues(((Channel) obj).providerId, ((Channel) obj2).providerId);
    }
}
