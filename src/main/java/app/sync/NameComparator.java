/*
 * Orders channels by name without case: it lowercases each name with the default locale, leaving
 * empty names as they are, and compares through ChannelPlaylistParser.compareNullable.
 * loadSourceChannels uses it when a source's abc attribute is "1".
 */
package app.sync;

import java.util.Comparator;
import java.util.Locale;

import app.category.Channel;
import app.playlist3.ChannelPlaylistParser;

public final class NameComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {

        String fakeStringNameA = ((Channel)a).name;
        String fakeStringNameALower = fakeStringNameA.length() == 0 ? fakeStringNameA : fakeStringNameA.toLowerCase(Locale.getDefault());

        String fakeStringNameB = ((Channel)b).name;
        String fakeStringNameBLower = fakeStringNameB.length() == 0 ? fakeStringNameB : fakeStringNameB.toLowerCase(Locale.getDefault());

        return ChannelPlaylistParser.compareNullable(fakeStringNameALower, fakeStringNameBLower);
    }
}
