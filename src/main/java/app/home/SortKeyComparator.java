/*
 * Compares ChannelGroup objects by sortKey via ChannelPlaylistParser.compareNullable. Each
 * argument must be a ChannelGroup or the cast throws.
 */
package app.home;

import app.category.ChannelGroup;
import app.playlist3.ChannelPlaylistParser;

import java.util.Comparator;

public final class SortKeyComparator<T> implements Comparator {
    public SortKeyComparator() {
    }

    @Override
    public final int compare(final Object value, final Object value2) {
        return ChannelPlaylistParser.compareNullable(((ChannelGroup) value).sortKey, ((ChannelGroup) value2).sortKey);
    }
}
