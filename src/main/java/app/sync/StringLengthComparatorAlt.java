/*
 * Same length ordering as StringLengthComparator, comparing both strings' lengths through
 * compareNullable; both arguments must be non-null Strings.
 */
package app.sync;

import java.util.Comparator;

import app.playlist3.ChannelPlaylistParser;

public final class StringLengthComparatorAlt<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ChannelPlaylistParser.compareNullable(((String) first).length(), ((String) second).length());
    }
}
