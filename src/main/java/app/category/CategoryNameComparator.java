/*
 * Orders categories by title, ignoring letter case under the device's default locale.
 */
package app.category;

import text.Decoder;

import java.util.Comparator;
import java.util.Locale;

public final class CategoryNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String title = ((Category) first).title;
        if (!(title.length() == 0)) {
            Locale locale = Locale.getDefault();
            Decoder.decode(-95746604078974L);
            title = title.toLowerCase(locale);
            Decoder.decode(-95802438653822L);
        }
        String title2 = ((Category) second).title;
        if (!(title2.length() == 0)) {
            Locale locale2 = Locale.getDefault();
            Decoder.decode(-96000007149438L);
            title2 = title2.toLowerCase(locale2);
            Decoder.decode(-96055841724286L);
        }
        // Titles that differ only in case compare as 0, so a stable sort keeps their input order.
        // An argument that is not a Category throws ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues(title, title2);
    }
}
