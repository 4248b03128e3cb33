// Stand-in for AndroidX Core (androidx.core.view.ViewCompat), under the name the app uses, written from the app's calls.
package view;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewUtils {
    /** The animators made for views, by view. */
    public static final WeakHashMap<View, ViewAnimator> animatorMap = new WeakHashMap<>();

    private ViewUtils() {
    }

    /** ViewCompat.isAttachedToWindow. */
    public static final class AttachCheck {
        private AttachCheck() {
        }

        public static boolean isAttached(View view) {
            return view.isAttachedToWindow();
        }
    }
}
