// Stand-in for R8 outlines that the shrinker placed in android.support.v4.media, written from the app's calls.
package android.support.v4.media;

import androidx.activity.OutlineSupport;

/** StringBuilder outlines. */
public final class c_2 {
    private c_2() {
    }

    /** new StringBuilder(text) */
    public static StringBuilder f(String text) {
        return new StringBuilder(text);
    }

    /** the string of first, the separator, the string of second and the closing char, appended to sb */
    public static String c(int first, StringBuilder sb, String separator, int second, char close) {
        return sb.append(OutlineSupport.string(first)).append(separator).append(OutlineSupport.string(second))
                .append(close).toString();
    }

    /** the hidden string of key, then text, appended to sb */
    public static String d(long key, StringBuilder sb, String text) {
        return sb.append(OutlineSupport.hidden(key)).append(text).toString();
    }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder g(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
