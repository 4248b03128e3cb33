// Stand-in for AndroidX Core's ResourcesCompat (androidx.core.content.res) under a shrunk name, written from the app's calls.
package c0;

import android.content.Context;
import android.graphics.Typeface;

public final class f_2 {
    private f_2() {
    }

    /** ResourcesCompat.getFont */
    public static Typeface b(Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
