/*
 * Casts both arguments to VodNode and orders them by info.id, which makes a non-VodNode argument
 * throw ClassCastException. Lower-casing uses the device's default locale, so the resulting order
 * can change with the locale.
 */
package app.channels;

import app.media.parse.VodNode;

import java.util.Comparator;
import java.util.Locale;

// Orders nodes by their id, lower-cased unless empty.
public final class CaseInsensitiveComparator2<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o2) {
        String firstId = ((VodNode) o).info.id;
        boolean firstEmpty = true;
        if (firstId.length() != 0) {
            firstEmpty = false;
        }
        String firstKey;
        if (!firstEmpty) {
            firstKey = firstId.toLowerCase(Locale.getDefault());
        } else {
            firstKey = firstId;
        }
        String secondId = ((VodNode) o2).info.id;
        boolean secondEmpty = true;
        if (secondId.length() != 0) {
            secondEmpty = false;
        }
        if (!secondEmpty) {
            secondId = secondId.toLowerCase(Locale.getDefault());
        }
        // Example: ids "Zeta" and "beta" become "zeta" and "beta". compareValues then returns a
        // positive value, so beta comes first.
        return kotlin.comparisons.ComparisonsKt.compareValues(firstKey, secondId);
    }
}
