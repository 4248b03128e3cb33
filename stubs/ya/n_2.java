// Stand-in for kotlin-stdlib (kotlin.text.StringsKt, under the package and name the app uses), written from the app's calls.
package ya;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** Each method hands on to kotlin's StringsKt; a set bit of mask means the default of that parameter. */
public class n_2 {
    n_2() {
    }

    public static boolean N(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean O(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean Q(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    public static int T(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int U(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int X(CharSequence text, String other, int mask) {
        return StringsKt.lastIndexOf(text, other, StringsKt.getLastIndex(text), false);
    }

    public static List<String> Y(CharSequence text) {
        return StringsKt.lines(text);
    }

    public static List<String> f0(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static List<String> g0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static xa.v_2<String, String> h0(CharSequence text, char[] delimiters) {
        return new xa.v_2<String, String>(StringsKt.splitToSequence(text, delimiters, false, 0), part -> part);
    }

    public static boolean i0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String k0(String text, kotlin.ranges.IntProgression range) {
        return StringsKt.substring(text, new IntRange(range.getFirst(), range.getLast()));
    }

    public static String l0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String m0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String n0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String o0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String p0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String q0(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    public static String r0(String text, String delimiter) {
        return StringsKt.substringBeforeLast(text, delimiter, text);
    }

    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
