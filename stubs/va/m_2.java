// Stand-in for kotlin-stdlib (kotlin.text.StringsKt, under the package and name the app uses), written from the app's calls.
package va;

import kotlin.text.StringsKt;

/** Each method hands on to kotlin's StringsKt; a set bit of mask means the default of that parameter. */
public class m_2 {
    m_2() {
    }

    public static String a0(String text, kotlin.ranges.IntProgression range) {
        return StringsKt.substring(text, new kotlin.ranges.IntRange(range.getFirst(), range.getLast()));
    }

    public static boolean D(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static ua.u_2<String, String> X(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask) {
        return new ua.u_2<String, String>(StringsKt.splitToSequence(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit), part -> part);
    }

    public static String c0(String text, char delimiter, String missing, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String d0(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringAfter(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String g0(String text, char delimiter, String missing, int mask) {
        return StringsKt.substringAfterLast(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String h0(String text, char delimiter, String missing, int mask) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String i0(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringBefore(text, delimiter, (mask & 2) != 0 ? text : missing);
    }

    public static String j0(String text, char delimiter, String missing, int mask) {
        return StringsKt.substringBeforeLast(text, delimiter, (mask & 2) != 0 ? text : missing);
    }
}
