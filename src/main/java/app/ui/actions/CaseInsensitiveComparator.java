/*
 * Orders two strings without regard to case: each non-empty argument is lower-cased with the
 * default locale, and the pair then goes to ChannelPlaylistParser.compareNullable for the final
 * result. Both arguments must be Strings, or the casts fail.
 */
package app.ui.actions;

import app.playlist3.ChannelPlaylistParser;
import app.strings.Decoder;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String first = (String) obj;
        // Empty strings skip lower-casing and reach the comparison as they are; "ABC" and "abc"
        // both become "abc" and compare as equal ahead of the final call.
        if (first.length() != 0) {
            Locale locale = Locale.getDefault();
            Decoder.decode(-182019612153726L);
            first = first.toLowerCase(locale);
            Decoder.decode(-182075446728574L);
        }
        String second = (String) obj2;
        if (second.length() != 0) {
            Locale locale2 = Locale.getDefault();
            Decoder.decode(-182273015224190L);
            second = second.toLowerCase(locale2);
            Decoder.decode(-182328849799038L);
        }
        return ChannelPlaylistParser.compareNullable(first, second);
    }
}
