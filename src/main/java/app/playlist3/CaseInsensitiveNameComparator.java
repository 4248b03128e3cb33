/*
 * Orders Channel objects by name, lowercasing both names in the default locale and passing them to
 * StreamUtils.compareValues, so letter case does not affect the order; any other object type fails
 * the cast.
 */
package app.playlist3;

import app.category.Channel;
import app.compare.StreamUtils;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        String name = ((Channel) first).name;
        if (name.length() != 0) {
            name = name.toLowerCase(Locale.getDefault());
        }
        String otherName = ((Channel) second).name;
        if (otherName.length() != 0) {
            otherName = otherName.toLowerCase(Locale.getDefault());
        }
        return StreamUtils.compareValues(name, otherName);
    }
}
