/*
 * Orders two non-null Strings by running each through CodecUtils.toUpperLower and then applying
 * compareValues. An empty string skips the conversion and is compared as it stands.
 */
package app.actions2;

import java.util.Comparator;

import app.dispatch.CodecUtils;

public final class CaseInsensitiveComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // A null argument passes the cast but then fails on length().
        String str = (String) obj;
        String upperLower = str.length() == 0 ? str : CodecUtils.toUpperLower(-227777887118664L, str, -227833721693512L);
        String str2 = (String) obj2;
        if (str2.length() != 0) {
            str2 = CodecUtils.toUpperLower(-228031290189128L, str2, -228087124763976L);
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(upperLower, str2);
    }
}
