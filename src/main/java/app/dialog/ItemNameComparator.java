/*
 * Orders channels, shows and VOD items by display title, so mixed result lists can be sorted
 * together. Any other type gets a null title, and compareNullable decides where nulls fall.
 */
package app.dialog;

import java.util.Comparator;

import app.category.Channel;
import app.category.Show;
import app.media.source.VodItem;
import app.playlist3.ChannelPlaylistParser;

public final class ItemNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        String rightTitle = null;
        // Channels use name, shows use getFullTitle, and VOD items use the title from their info.
        String leftTitle = left instanceof Channel ? ((Channel) left).name : left instanceof Show ? ((Show) left).getFullTitle() : left instanceof VodItem ? ((VodItem) left).info.getTitle() : null;

        if (right instanceof Channel) {
            rightTitle = ((Channel) right).name;
        } else if (right instanceof Show) {
            rightTitle = ((Show) right).getFullTitle();
        } else if (right instanceof VodItem) {
            rightTitle = ((VodItem) right).info.getTitle();
        }
        return ChannelPlaylistParser.compareNullable(leftTitle, rightTitle);
    }
}
