/*
 * Orders Feature objects by the title from resolveTitle(), lower-cased in the default locale when
 * not empty, and compares the results with ChannelPlaylistParser.compareNullable.
 */
package app.ui.actions;

import app.playback2.Feature;
import app.playlist3.ChannelPlaylistParser;
import java.util.Comparator;
import java.util.Locale;

public final class NameComparator2<T> implements Comparator<T> {
    @Override
    public final int compare(final T t, final T t2) {
        // Titles are resolved on every compare call and are not cached between calls.
        final String resolveTitle = ((Feature) t).resolveTitle();
        final String lowerCase = resolveTitle.length() != 0 ? resolveTitle.toLowerCase(Locale.getDefault()) : resolveTitle;
        final String resolveTitle2 = ((Feature) t2).resolveTitle();
        return ChannelPlaylistParser.compareNullable(lowerCase, resolveTitle2.length() != 0 ? resolveTitle2.toLowerCase(Locale.getDefault()) : resolveTitle2);
    }
}
