// Stand-in for AndroidX Core's ViewCompat (androidx.core.view) under a second shrunk name, written from the app's calls.
package k0;

import android.view.View;

import java.util.WeakHashMap;

/** ViewCompat: a holds the view property animators by view, g_2.b(view) is isAttachedToWindow. */
public class y {
    public static final WeakHashMap<View, g0_2> a = new WeakHashMap<>();

    protected y() {
    }

    public static class g_2 {
        protected g_2() {
        }

        /** isAttachedToWindow */
        public static boolean b(View view) {
            return view.isAttachedToWindow();
        }
    }
}
