package app.text;

import java.util.List;
import java.util.Objects;

import app.settings.App;
import kotlin.text.StringsKt;

/** Text helpers of the playlist parsers, handing on to kotlin.text, and resource labels. */
public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean startsWithChar(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean endsWithChar(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** The pieces between any of the delimiters; limit 0 means no limit. The mask is not read. */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static List<String> splitOn(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String substringBeforeChar(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String substringAfterChar(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The string resource followed by the text. */
    public static String withSuffix(int resId, String suffix) {
        return App.getInstance().getString(resId) + suffix;
    }

    public static String concat(int resId, String text) { return withSuffix(resId, text); }

    /** The builder's text with part and the closing character appended. */
    public static String appendAndClose(StringBuilder builder, String part, char close) {
        return builder.append(part).append(close).toString();
    }
}
