// Stand-in for kotlin-stdlib (kotlin.text.StringsKt, the JVM string functions,, under the package and name the app uses), written from the app's calls.
package ya;

import kotlin.text.StringsKt;

public class i_2 {
    i_2() {
    }

    public static boolean E(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean F(String text, String other) {
        return StringsKt.equals(text, other, false);
    }

    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String I(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    public static String J(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String K(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replaceFirst(text, oldValue, newValue, ignoreCase);
    }

    public static boolean M(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
