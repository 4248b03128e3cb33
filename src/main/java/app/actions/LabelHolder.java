/*
 * Static label helpers. buildTitle appends a category's sortOrder to a fixed decrypted prefix,
 * defaultLabel returns a fixed decrypted string, and matchAndToggle flips the shared matched flag
 * whenever its input ends with the SecondStringProvider pattern.
 */
package app.actions;

import app.category.Category;
import app.strings.StringCipher;

public final class LabelHolder {
    public static final ga.e patternLazy;
    public static boolean matched;

    static {
        new ga.e<>(GeneratedNamesB.INSTANCE);
        new ga.e<>(GeneratedNamesC.INSTANCE);
        new ga.e<>(GeneratedNamesA.INSTANCE);
        patternLazy = new ga.e<>(SecondStringProvider.INSTANCE);
        new ga.e<>(FirstStringProvider.INSTANCE);
    }

    public static String buildTitle(Category category) {
        StringCipher.decrypt(-67193354888520L);
        return StringCipher.decrypt(-67210534757704L) + category.sortOrder;
    }

    public static String defaultLabel() {
        StringCipher.decrypt(-67094570640712L);
        return StringCipher.decrypt(-67116045477192L);
    }

    public static boolean matchAndToggle(String input) {
        StringCipher.decrypt(-67283549201736L);
        // A match flips matched and returns true whatever the new value is, while a non-match
        // returns the current flag; two matches in a row both return true but leave matched where
        // it started.
        if (kotlin.text.StringsKt.endsWith(input, (String) patternLazy.getValue(), false)) {
            matched ^= true;
            return true;
        }
        return matched;
    }
}
