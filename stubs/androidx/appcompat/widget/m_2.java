// Stand-in for R8 outlines that the shrinker placed in androidx.appcompat.widget, written from the app's calls.
package androidx.appcompat.widget;

import android.widget.TextView;

import androidx.activity.OutlineSupport;

import java.util.concurrent.TimeUnit;

/** Outlines: b adds days to a time, c reads a text view, d/e/f/g build strings. */
public final class m_2 {
    private m_2() {
    }

    /** the time in milliseconds plus the given number of days */
    public static long b(int days, long timeMillis) {
        return timeMillis + TimeUnit.DAYS.toMillis(days);
    }

    /** the text of the view, or null when it has none */
    public static String c(TextView view) {
        CharSequence text = view.getText();
        return text != null ? text.toString() : null;
    }

    /** sb.append(a).append(b).toString() */
    public static String d(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** sb.append(a).append(separator).append(b).toString() */
    public static String e(StringBuilder sb, String a, String separator, String b) {
        return sb.append(a).append(separator).append(b).toString();
    }

    /** a builder that starts with the hidden string of the key */
    public static StringBuilder f(long key) {
        return new StringBuilder(OutlineSupport.hidden(key));
    }

    /** new StringBuilder(prefix).append(value).append(suffix) */
    public static StringBuilder g(String prefix, long value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
