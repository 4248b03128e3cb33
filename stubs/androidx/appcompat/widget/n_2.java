// Stand-in for R8 outlines that the shrinker placed in androidx.appcompat.widget, written from the app's calls.
package androidx.appcompat.widget;

import androidx.activity.OutlineSupport;

import java.util.concurrent.TimeUnit;

/** Outlines: a adds hours to a time, c/d/f build strings, g looks up hidden keys. */
public final class n_2 {
    private n_2() {
    }

    /** the time in milliseconds plus the given number of hours */
    public static long a(int hours, long timeMillis) {
        return timeMillis + TimeUnit.HOURS.toMillis(hours);
    }

    /** sb.append(the app's string resId).append(c).toString() */
    public static String c(int resId, StringBuilder sb, char c) {
        return sb.append(OutlineSupport.string(resId)).append(c).toString();
    }

    /** prefix + value */
    public static String d(String prefix, long value) {
        return prefix + value;
    }

    /** prefix + value */
    public static String d(String prefix, Object value) {
        return prefix + value;
    }

    /** new StringBuilder().append(c) */
    public static StringBuilder f(char c) {
        return new StringBuilder().append(c);
    }

    /** looks up three hidden keys (the lookups' results are not used) */
    public static void g(long first, long second, long third) {
        OutlineSupport.hidden(first);
        OutlineSupport.hidden(second);
        OutlineSupport.hidden(third);
    }
}
