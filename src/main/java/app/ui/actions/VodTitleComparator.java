/*
 * Comparator that orders VodItems by info.title through ChannelPlaylistParser.compareNullable;
 * both arguments are cast to VodItem, so any other type throws ClassCastException.
 */
package app.ui.actions;

import java.util.Comparator;

import app.media.source.VodItem;
import app.playlist3.ChannelPlaylistParser;

public final class VodTitleComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T obj, T obj2) {
        return ChannelPlaylistParser.compareNullable(((VodItem) obj).info.title, ((VodItem) obj2).info.title);
    }
}
