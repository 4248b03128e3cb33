package app.actions2;

import java.util.Comparator;
import java.util.Locale;

/**
 * Compares the first values of two kotlin.Pair values after lowercasing them in the default locale, so the
 * order can differ between device locales.
 */
public final class LowerCaseComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String str;
        String str2 = (String) ((kotlin.Pair) obj).getFirst();
        if (str2.length() == 0) {
            str = str2;
        } else {
            str = str2.toLowerCase(Locale.getDefault());
        }
        String str3 = (String) ((kotlin.Pair) obj2).getFirst();
        if (str3.length() != 0) {
            str3 = str3.toLowerCase(Locale.getDefault());
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(str, str3);
    }
}
