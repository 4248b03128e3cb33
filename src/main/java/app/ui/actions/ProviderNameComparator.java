/*
 * Orders Pair2 values by their first element, a title string, without regard to case. It
 * lowercases non-empty titles with the default locale and lets compareNullable decide.
 * addProviderItems uses it to sort the middleware entries by display title.
 */
package app.ui.actions;

import java.util.Comparator;
import java.util.Locale;

import base.Pair2;
import app.playlist3.ChannelPlaylistParser;

public final class ProviderNameComparator<T> implements Comparator {
    @Override
    public final int compare(final Object first, final Object second) {
        final String firstTitle = (String) ((Pair2) first).first;
        final String titleA = firstTitle.length() != 0 ? firstTitle.toLowerCase(Locale.getDefault()) : firstTitle;
        final String secondTitle = (String) ((Pair2) second).first;
        final String titleB = secondTitle.length() != 0 ? secondTitle.toLowerCase(Locale.getDefault()) : secondTitle;
        return ChannelPlaylistParser.compareNullable(titleA, titleB);
    }
}
