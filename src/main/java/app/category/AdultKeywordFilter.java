/*
 * Predicate that Category2 uses to place a name in ADULT. It returns true when the name contains
 * one of three Latin words, one of three Cyrillic stems, or "18" under the end-digit rule below.
 * Category2.findCategory passes the name already lowercased, and every check here is
 * case-sensitive.
 */
package app.category;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.ranges.CharRange;

import kotlin.text.StringsKt;

public final class AdultKeywordFilter extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final AdultKeywordFilter INSTANCE = new AdultKeywordFilter();
    public AdultKeywordFilter() { super(1); }

    @Override
    public Boolean invoke(String str) {
        if (StringsKt.contains(str, "adult", false)
                || StringsKt.contains(str, "xxx", false)
                || StringsKt.contains(str, "private", false)) {
            return true;
        }
        // For a name containing "18", the result is true unless the text after its first or after
        // its last "18" ends in a digit. In practice the name's last character decides, so "film
        // 18+" is true while "sport 180" fails here because it ends in '0'.
        if (StringsKt.contains(str, "18", false)) {
            CharRange digits = new CharRange('0', '9');
            String part = StringsKt.substringAfter(str, "18", str);
            Character lastChar = part.length() == 0 ? null : part.charAt(part.length() - 1);
            if (!(lastChar != null && digits.contains(lastChar.charValue()))) {
                CharRange otherDigits = new CharRange('0', '9');
                Character otherChar = StringsKt.lastOrNull(StringsKt.substringAfterLast(str, "18", str));
                if (!(otherChar != null && otherDigits.contains(otherChar.charValue()))) {
                    return true;
                }
            }
        }
        return StringsKt.contains(str, "клубни", false)
                || StringsKt.contains(str, "взросл", false)
                || StringsKt.contains(str, "эроти", false);
    }
}
