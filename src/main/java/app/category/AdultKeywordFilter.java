package app.category;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.ranges.CharRange;

import va.StringBuildersKt;
import va.StringUtils;

/**
 * Filter for ADULT. It receives an already lower-cased name, so every needle here is lower case.
 */
public final class AdultKeywordFilter extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final AdultKeywordFilter INSTANCE = new AdultKeywordFilter();
    public AdultKeywordFilter() { super(1); }

    @Override
    public Boolean invoke(String str) {
        if (StringUtils.contains(str, "adult", false, 2)
                || StringUtils.contains(str, "xxx", false, 2)
                || StringUtils.contains(str, "private", false, 2)) {
            return true;
        }
        // "18" counts unless what follows it ends in a digit. For "кино 18+" the rest is "+", so
        // it matches; for "канал 180" the rest ends in '0', so this rule does not match.
        if (StringUtils.contains(str, "18", false, 2)) {
            CharRange digits = new CharRange('0', '9');
            String part = StringUtils.substringAfter(str, "18", null, 2);
            Character lastChar = part.length() == 0 ? null : part.charAt(part.length() - 1);
            if (!(lastChar != null && digits.contains(lastChar.charValue()))) {
                CharRange otherDigits = new CharRange('0', '9');
                Character otherChar = StringBuildersKt.lastCharOrNull(StringUtils.substringAfterLast(str, "18", null, 2));
                if (!(otherChar != null && otherDigits.contains(otherChar.charValue()))) {
                    return true;
                }
            }
        }
        // Russian word stems, so inflected forms of each word also match.
        return StringUtils.contains(str, "клубни", false, 2)
                || StringUtils.contains(str, "взросл", false, 2)
                || StringUtils.contains(str, "эроти", false, 2);
    }
}
