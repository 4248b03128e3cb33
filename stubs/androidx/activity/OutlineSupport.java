// Support for the stand-ins of R8 outlines in library packages (androidx.*, android.support.*): what those outlines read from the app's process.
package androidx.activity;

import android.app.ActivityThread;
import android.app.Application;

/**
 * The application of this process, whose resources the outlines' string ids name, the token
 * that the app's hidden-string lookup gives for a key (its digits, never the hidden text), and
 * a rethrow for checked exceptions.
 */
public final class OutlineSupport {
    private OutlineSupport() {
    }

    public static Application application() {
        return ActivityThread.currentApplication();
    }

    public static String string(int resId) {
        return application().getString(resId);
    }

    public static String hidden(long key) {
        return Long.toString(key);
    }

    /**
     * Rethrows a checked exception (an IOException of a JsonReader, say) unchanged from an
     * outline that, like the Kotlin code it was cut from, declares none.
     */
    public static RuntimeException rethrow(Throwable error) {
        return OutlineSupport.<RuntimeException>throwAs(error);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E throwAs(Throwable error) throws E {
        throw (E) error;
    }
}
