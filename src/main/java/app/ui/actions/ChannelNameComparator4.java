/*
 * Compares two categories by the label that the channel manager gives each one, lower-cased in the
 * default locale when not empty, with the final comparison done by
 * ChannelPlaylistParser.compareNullable.
 */
package app.ui.actions;

import app.category.Category;
import app.playlist3.ChannelPlaylistParser;
import java.util.Comparator;
import java.util.Locale;

public final class ChannelNameComparator4<T> implements Comparator<T> {
    public final ChannelManagerScreen helper;

    public ChannelNameComparator4(final ChannelManagerScreen helper) {
        this.helper = helper;
    }

    @Override
    public final int compare(final T t, final T t2) {
        // labelFor runs twice on every compare call, so labels are looked up again each time the
        // sort compares a pair.
        final String labelFor = ChannelManagerScreen.labelFor(this.helper, (Category) t);
        final String lowerCase = labelFor.length() != 0 ? labelFor.toLowerCase(Locale.getDefault()) : labelFor;
        final String labelFor2 = ChannelManagerScreen.labelFor(this.helper, (Category) t2);
        return ChannelPlaylistParser.compareNullable(lowerCase, labelFor2.length() != 0 ? labelFor2.toLowerCase(Locale.getDefault()) : labelFor2);
    }
}
