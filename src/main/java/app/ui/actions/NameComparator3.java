/*
 * Orders categories by their screen label, compared after lower-casing with the default locale.
 */
package app.ui.actions;

import java.util.Comparator;
import java.util.Locale;

import app.category.Category;
import app.playlist3.ChannelPlaylistParser;

public final class NameComparator3<T> implements Comparator {

    public final ChannelManagerScreen screen;

    public NameComparator3(ChannelManagerScreen channelManagerScreen) {
        this.screen = channelManagerScreen;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String label = ChannelManagerScreen.labelFor(this.screen, (Category) obj);
        // Empty labels skip lower-casing and are compared as-is. For example, "" against "News"
        // compares "" with "news".
        String key = label.length() == 0 ? label : label.toLowerCase(Locale.getDefault());
        String label2 = ChannelManagerScreen.labelFor(this.screen, (Category) obj2);
        // Both arguments must be Category instances, or the casts fail.
        return ChannelPlaylistParser.compareNullable(key, label2.length() == 0 ? label2 : label2.toLowerCase(Locale.getDefault()));
    }
}
