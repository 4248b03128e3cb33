/*
 * Orders channels by their sortIndex values through compareNullable, which decides how null
 * indexes rank; both arguments must be Channel instances.
 */
package app.sync;

import java.util.Comparator;

import app.category.Channel;

import app.playlist3.ChannelPlaylistParser;

public final class ValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Channel a = (Channel)obj;
        Channel b = (Channel)obj2;
        return ChannelPlaylistParser.compareNullable(a.sortIndex, b.sortIndex);
    }
}
