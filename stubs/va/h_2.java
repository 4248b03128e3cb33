// Stand-in for kotlin-stdlib (kotlin.text.StringsKt, the JVM string functions,, under the package and name the app uses), written from the app's calls.
package va;

import kotlin.text.StringsKt;

/** Each method hands on to kotlin's StringsKt; a set bit of mask means the default of that parameter. */
public final class h_2 {
    private h_2() {
    }

    public static boolean n(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean o(String text, String suffix, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(text, suffix, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean p(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static boolean q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String s(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static String t(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String u(String text, char oldChar, char newChar, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldChar, newChar, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String v(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean y(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean A(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }
}
