// Stand-in for kotlin-stdlib (kotlin.text.StringsKt, under the package and name the app uses), written from the app's calls.
package va;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, char c, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, c, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean endsWith(CharSequence text, char c, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(text, c, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String substringAfter(String text, char delimiter, String missing, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringAfter(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringAfter$default(String text, char delimiter, String missing, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringAfter$default(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringBefore(String text, char delimiter, String missing, int mask) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringBefore(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing, int mask) {
        return StringsKt.substringAfterLast(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringAfterLast(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringAfterLast(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing, int mask) {
        return StringsKt.substringBeforeLast(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringBeforeLast(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringBeforeLast(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
