// Stand-in for AndroidX Core's ResourcesCompat (androidx.core.content.res) under the shrunk package b0, written from the app's calls.
package b0;

import android.content.Context;
import android.graphics.Typeface;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    /** ResourcesCompat.getFont */
    public static Typeface getFont(Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
