/*
 * Orders channels by label regardless of letter case, lowercasing both labels with the default
 * locale before comparing them with ChannelPlaylistParser.compareNullable.
 */
package app.ui.actions;

import java.util.Comparator;
import java.util.Locale;

import app.category.Channel;
import app.playlist3.ChannelPlaylistParser;

public final class ChannelNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String name = ((Channel) obj).getLabel();
        // Empty labels skip lowercasing; for example, "BBC" and "bbc" both become "bbc" before the
        // comparison.
        if (name.length() != 0) {
            name = name.toLowerCase(Locale.getDefault());
        }
        String name2 = ((Channel) obj2).getLabel();
        if (name2.length() != 0) {
            name2 = name2.toLowerCase(Locale.getDefault());
        }
        return ChannelPlaylistParser.compareNullable(name, name2);
    }
}
