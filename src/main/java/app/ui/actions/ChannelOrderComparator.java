/*
 * Orders Pairs by their Integer second component. The second pair's value is passed first, so the
 * order is the reverse of compareNullable's own order.
 */
package app.ui.actions;

import java.util.Comparator;

import app.playlist3.ChannelPlaylistParser;
import kotlin.Pair;

public final class ChannelOrderComparator<T>  implements Comparator {

    @Override
    public final int compare(Object object, Object object2) {
        final Pair channel = (Pair) object;
        final Pair peek = (Pair) object2;
        final Integer i4 = (Integer) peek.getSecond();
        final Integer sortOrder = (Integer) channel.getSecond();

       return ChannelPlaylistParser.compareNullable(i4, sortOrder);

    }
}
