// Stand-in for AndroidX Core's ResourcesCompat (androidx.core.content.res) under a shrunk name, written from the app's calls.
package b0;

import android.content.Context;
import android.graphics.Typeface;

public final class g_2 {
    private g_2() {
    }

    /** ResourcesCompat.getFont */
    public static Typeface a(Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
