/*
 * Orders two elements by their h field read as a String and lower-cased in the default locale,
 * with the final comparison done by ChannelPlaylistParser.compareNullable.
 */
package app.ui.actions;

import app.playlist3.ChannelPlaylistParser;
import app.strings.Decoder;
import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveComparator2<T> implements Comparator<T> {
    @Override
    public final int compare(final T t, final T t2) {
        // Each element is cast before h is read, so an element of another type throws
        // ClassCastException.
        String first = (String) ((da.e_2) t).h;
        // Empty strings are not lower-cased and are compared as they are.
        if (first.length() != 0) {
            final Locale locale = Locale.getDefault();
            Decoder.decode(-194178664568702L);
            first = first.toLowerCase(locale);
            Decoder.decode(-194234499143550L);
        }
        String second = (String) ((da.e_2) t2).h;
        if (second.length() != 0) {
            final Locale locale = Locale.getDefault();
            Decoder.decode(-194432067639166L);
            second = second.toLowerCase(locale);
            Decoder.decode(-194487902214014L);
        }
        // For example "News" and "news" both become "news" before this comparison.
        return ChannelPlaylistParser.compareNullable(first, second);
    }
}
