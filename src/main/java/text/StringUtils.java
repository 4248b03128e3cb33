package text;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import sequences.SplitResult;

/** Kotlin's kotlin.text.StringsKt under the name these callers use, with only the members they call. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean contains(CharSequence text, char other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean containsIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String other, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean startsWith(CharSequence text, char other, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean startsWithChar(CharSequence text, char other, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean endsWithChar(CharSequence text, char other, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static int indexOf(CharSequence text, char other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int indexOfText(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String substringAfter(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringAfter(String text, char delimiter, String missing, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringAfter$default(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringAfterChar(String text, char delimiter, String missing, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringAfterChar(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterChar$default(String text, char delimiter, String missing, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing, int mask) {
        return StringsKt.substringAfterLast(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringAfterString(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringAfterText(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringBefore(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringBefore(String text, char delimiter, String missing, int mask) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringBefore$default(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringBeforeChar(String text, char delimiter, String missing, int mask) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringBeforeChar$default(String text, char delimiter, String missing, int mask) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringBeforeLast(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringBeforeLast(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringBeforeLast(String text, char delimiter, String missing, int mask) {
        return StringsKt.substringBeforeLast(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringBeforeString(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String substringInRange(String text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    public static List<String> split(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> split$default(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> splitByChars(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> splitByStrings(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }

    public static SplitResult<String, String> splitToSequence(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask) {
        return new SplitResult<>(StringsKt.splitToSequence(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit), part -> part);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String trimLeading(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    // Cuts every occurrence of oldValue when newValue is left out (mask bit 2).
    public static String replace(String text, String oldValue, String newValue, int mask) {
        return StringsKt.replace(text, oldValue, (mask & 2) != 0 ? "" : newValue, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String normalize(String text) {
        return text == null || StringsKt.isBlank(text) ? null : text;
    }

    public static String emptyToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    public static char lastChar(CharSequence text) {
        return StringsKt.last(text);
    }

    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }
}
