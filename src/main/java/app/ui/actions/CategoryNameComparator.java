/*
 * Orders categories by the label ChannelManagerScreen.labelFor gives them, lowered to the default
 * locale, with ChannelPlaylistParser.compareNullable doing the comparison.
 */
package app.ui.actions;

import app.category.Category;
import app.playlist3.ChannelPlaylistParser;

import java.util.Comparator;
import java.util.Locale;

public final class CategoryNameComparator<T> implements Comparator {
    public final ChannelManagerScreen manager;

    @Override
    public final int compare(Object a, Object b) {
        String left = ChannelManagerScreen.labelFor(this.manager, (Category) a);
        // Empty labels skip toLowerCase and are compared as they are.
        String leftKey = left.length() != 0 ? left.toLowerCase(Locale.getDefault()) : left;
        String right = ChannelManagerScreen.labelFor(this.manager, (Category) b);
        return ChannelPlaylistParser.compareNullable(leftKey,
                right.length() != 0 ? right.toLowerCase(Locale.getDefault()) : right);
    }

    public CategoryNameComparator(ChannelManagerScreen manager) {
        this.manager = manager;
    }
}
