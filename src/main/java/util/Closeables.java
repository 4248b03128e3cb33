package util;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * Closing with a pending failure, and the small text helpers of the title and description
 * parsers: splitting into a reused list (cleared first), and digit and number checks.
 */
public final class Closeables {
    private Closeables() {
    }

    /** Last characters of quality tags such as 720p or 1080i: see app.util.Crypto. */
    public static final char[] suffixChars = app.util.Crypto.qualitySuffixes;

    /** A random value of the range (both ends included), drawn from the given source. */
    public static long randomLong(kotlin.random.Random random, kotlin.ranges.LongRange range) {
        return kotlin.ranges.RangesKt.random(range, random);
    }

    /** Closes; a failure while closing is added to cause when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void close(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static boolean isDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /** True for a non-empty text of ASCII digits only. */
    public static boolean isDigits(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNumber(String text) { return isDigits(text); }
    public static boolean isNumeric(String text) { return isDigits(text); }

    /** True when the text reads as an int, with an optional sign. */
    public static boolean isInteger(String text) {
        return text != null && StringsKt.toIntOrNull(text) != null;
    }

    /** Anything but a letter or a digit ends a word. */
    public static boolean isSeparator(char c) {
        return !Character.isLetterOrDigit(c);
    }

    /** The text as an int, or the fallback when it is null or not a number. */
    public static int parseInt(int fallback, String text) {
        Integer value = text == null ? null : StringsKt.toIntOrNull(text);
        return value != null ? value : fallback;
    }

    public static int parseIntOr(int fallback, String text) { return parseInt(fallback, text); }

    /** The pieces between the separators, empty ones kept; into is cleared first, or a new list when null. */
    public static List<String> split(String text, char separator, List<String> into) {
        List<String> out = into != null ? into : new ArrayList<>();
        out.clear();
        int start = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == separator) {
                out.add(text.substring(start, i));
                start = i + 1;
            }
        }
        out.add(text.substring(start));
        return out;
    }

    /** Sentences split at each '.', empty ones kept. */
    public static void splitSentences(String text, List<String> into) { split(text, '.', into); }
    public static void splitByDot(String text, List<String> into) { split(text, '.', into); }

    /** The words between spaces, empty ones left out. */
    public static void splitWords(String text, List<String> into) {
        into.clear();
        for (String word : split(text, ' ', null)) {
            if (!word.isEmpty()) {
                into.add(word);
            }
        }
    }

    /** As splitWords, unless into already holds the words of text. */
    public static void splitWords(String text, List<String> into, boolean alreadySplit) {
        if (!alreadySplit) {
            splitWords(text, into);
        }
    }

    /** The text cut in two at its last ',': one piece when it has none. */
    public static void splitPair(String text, List<String> into) {
        into.clear();
        int comma = text.lastIndexOf(',');
        if (comma < 0) {
            into.add(text);
        } else {
            into.add(text.substring(0, comma));
            into.add(text.substring(comma + 1));
        }
    }

    /**
     * The title first, then each part in brackets or parentheses, trimmed; empty parts are left
     * out, and the title is kept even when empty. "Show (S01E05) [16+]" gives Show, S01E05, 16+.
     */
    public static void splitSegments(String text, List<String> into) {
        into.clear();
        StringBuilder part = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '(' || c == ')' || c == '[' || c == ']') {
                addSegment(into, part);
            } else {
                part.append(c);
            }
        }
        addSegment(into, part);
    }

    public static void splitTokens(String text, List<String> into) { splitSegments(text, into); }

    private static void addSegment(List<String> into, StringBuilder part) {
        String segment = part.toString().trim();
        part.setLength(0);
        if (into.isEmpty() || !segment.isEmpty()) {
            into.add(segment);
        }
    }
}
