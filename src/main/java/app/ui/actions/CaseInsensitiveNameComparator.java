/*
 * Orders Channel objects by name without regard to letter case. Each name is lowercased in the
 * default locale, then the pair is compared with compareValues.
 */
package app.ui.actions;

import java.util.Comparator;
import java.util.Locale;

import app.category.Channel;

public final class CaseInsensitiveNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String name = ((Channel) obj).getName();
        // An empty name skips lowercasing and sorts before every other name. For example, beta
        // against Alpha compares beta with alpha, so Alpha comes first. An argument that is not a
        // Channel fails the cast.
        String key = name.length() != 0 ? name.toLowerCase(Locale.getDefault()) : name;
        String name2 = ((Channel) obj2).getName();
        return kotlin.comparisons.ComparisonsKt.compareValues(key, name2.length() != 0 ? name2.toLowerCase(Locale.getDefault()) : name2);
    }
}
