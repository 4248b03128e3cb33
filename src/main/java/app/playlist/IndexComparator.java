/*
 * Orders Pair2 values by their first element, read as an Integer, using a comparison that accepts
 * null.
 */
package app.playlist;

import java.util.Comparator;

import app.playlist3.ChannelPlaylistParser;
import base.Pair2;

public final class IndexComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ChannelPlaylistParser.compareNullable((Integer) ((Pair2) obj).first, (Integer) ((Pair2) obj2).first);
    }
}
