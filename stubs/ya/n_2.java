// Stand-in for kotlin-stdlib (kotlin.text.StringsKt, under the package and name the app uses), written from the app's calls.
package ya;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/** Each method hands on to kotlin's StringsKt; a set bit of mask means the default of that parameter. */
public class n_2 {
    n_2() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static xa.v_2<String, String> h0(CharSequence text, char[] delimiters) {
        return new xa.v_2<String, String>(StringsKt.splitToSequence(text, delimiters, false, 0), part -> part);
    }

    public static String k0(String text, kotlin.ranges.IntProgression range) {
        return StringsKt.substring(text, new IntRange(range.getFirst(), range.getLast()));
    }

    public static String o0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String p0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
