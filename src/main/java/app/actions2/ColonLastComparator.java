/*
 * Strings in the same group, meaning both with or both without a colon, are ordered by
 * String.compareTo, which is case-sensitive. For example, "b" sorts before "a:1", and "B" sorts
 * before "a".
 */
package app.actions2;

import java.util.Comparator;

/** Sorts strings containing a colon after those without one. */
public final class ColonLastComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        if (kotlin.text.StringsKt.contains(str, ":", false) && !kotlin.text.StringsKt.contains(str2, ":", false)) {
            return 1;
        }
        if (!kotlin.text.StringsKt.contains(str, ":", false) && kotlin.text.StringsKt.contains(str2, ":", false)) {
            return -1;
        }
        return str.compareTo(str2);
    }
}
