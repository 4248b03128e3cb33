// Stand-in for the shrinker's merged class wa.n_2: kotlin-stdlib's kotlin.jvm.internal.DefaultConstructorMarker (a parameter type; only null is passed) with Fresco's FLog (com.facebook.common.logging) v and w, written from the app's calls.
package wa;

import android.util.Log;
import java.util.Locale;

public final class n_2 {
    private n_2() {
    }

    /** FLog.v: a verbose line, tagged with the class's simple name, the format filled with arg. */
    public static void F(Class<?> cls, String format, Object arg) {
        Log.v(cls.getSimpleName(), String.format(Locale.US, format, arg));
    }

    /** FLog.w: a warning line, tagged with the class's simple name, the format filled with the three args. */
    public static void J(Class<?> cls, String format, Object arg1, Object arg2, Object arg3) {
        Log.w(cls.getSimpleName(), String.format(Locale.US, format, arg1, arg2, arg3));
    }
}
