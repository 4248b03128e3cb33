/*
 * Orders Pair elements by their first value, a String, compared in lower case under the default
 * locale, so title sorting ignores case.
 */
package app.ui.actions;

import app.compare.Comparisons;
import kotlin.Pair;

import java.util.Comparator;
import java.util.Locale;

public final class ProviderEpgMenu$LowerCaseKeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        String string = (String) ((Pair) a).getFirst();
        // Empty strings skip the lowercase call without changing the result.
        String lowercase = string.length() == 0 ? string : string.toLowerCase(Locale.getDefault());
        String string2 = (String) ((Pair) b).getFirst();
        return Comparisons.compareValues(lowercase, string2.length() == 0 ? string2 : string2.toLowerCase(Locale.getDefault()));
    }
}
