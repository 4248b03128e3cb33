/*
 * Orders channels by getLabel, lowered to the default locale, using
 * ChannelPlaylistParser.compareNullable. Empty labels skip toLowerCase and are compared as they
 * are.
 */
package app.ui.actions;

import app.category.Channel;
import app.playlist3.ChannelPlaylistParser;

import java.util.Comparator;
import java.util.Locale;

public final class ChannelNameComparator3<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String left = ((Channel) a).getLabel();
        String leftKey = left.length() != 0 ? left.toLowerCase(Locale.getDefault()) : left;
        String right = ((Channel) b).getLabel();
        return ChannelPlaylistParser.compareNullable(leftKey,
                right.length() != 0 ? right.toLowerCase(Locale.getDefault()) : right);
    }
}
