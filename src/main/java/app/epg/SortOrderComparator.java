/*
 * Orders channels by their rating field through ChannelPlaylistParser.compareNullable. Both
 * arguments are cast to Channel, so other types throw ClassCastException.
 */
package app.epg;

import app.category.Channel;
import app.playlist3.ChannelPlaylistParser;

import java.util.Comparator;

public final class SortOrderComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ChannelPlaylistParser.compareNullable(((Channel) a).rating, ((Channel) b).rating);
    }
}
