/*
 * Comparator for strings that passes each non-empty value through CodecUtils.toLowerCaseLocale and
 * then compares the results with compareValues. Empty strings are compared unchanged, and an
 * element that is not a String throws ClassCastException.
 */
package app.actions2;

import java.util.Comparator;

import app.dispatch.CodecUtils;

public final class StringComparator<T> implements Comparator {

    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        if (!(str.length() == 0)) {
            str = CodecUtils.toLowerCaseLocale(-228284693259592L, str, -228340527834440L);
        }
        String str2 = (String) obj2;
        if (!(str2.length() == 0)) {
            str2 = CodecUtils.toLowerCaseLocale(-228538096330056L, str2, -228593930904904L);
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(str, str2);
    }
}
