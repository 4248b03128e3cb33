/*
 * Orders Pair objects by their first element read as a String, using
 * ChannelPlaylistParser.compareNullable; the second elements play no part.
 */
package app.archive;

import java.util.Comparator;

import kotlin.Pair;
import app.playlist3.ChannelPlaylistParser;

public final class PairComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ChannelPlaylistParser.compareNullable((String) ((Pair) t).getFirst(), (String) ((Pair) t2).getFirst());
    }
}
