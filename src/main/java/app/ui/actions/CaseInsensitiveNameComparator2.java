/*
 * Orders Channel objects by display name regardless of case: each non-empty name is lower-cased
 * with the default locale, then StreamUtils.compareStrings compares the pair.
 */
package app.ui.actions;

import app.category.Channel;
import b5.StreamUtils;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveNameComparator2<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String displayName = ((Channel) obj).getDisplayName();
        // The length check only skips toLowerCase for an empty name, which is compared unchanged.
        if (displayName.length() != 0) {
            displayName = displayName.toLowerCase(Locale.getDefault());
        }
        String displayName2 = ((Channel) obj2).getDisplayName();
        if (displayName2.length() != 0) {
            displayName2 = displayName2.toLowerCase(Locale.getDefault());
        }
        return StreamUtils.compareStrings(displayName, displayName2);
    }
}
