/*
 * Orders pairs whose second element is itself a pair, comparing those nested pairs' second strings
 * with ChannelPlaylistParser.compareNullable.
 */
package app.menu;

import app.playlist3.ChannelPlaylistParser;
import java.util.Comparator;
import kt.Pair2;

public final class EntryKeyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ChannelPlaylistParser.compareNullable((String) ((Pair2) ((Pair2) t).second).second, (String) ((Pair2) ((Pair2) t2).second).second);
    }
}
