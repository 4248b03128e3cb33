/*
 * Orders channels by their priority field, comparing the two values through StreamUtils.c.
 */
package app.playlist3;

import java.util.Comparator;

import app.category.Channel;

import b5.StreamUtils;

public final class ChannelNumberComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return StreamUtils.c(((Channel) obj).priority, ((Channel) obj2).priority);
    }
}
