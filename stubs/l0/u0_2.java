// Stand-in for AndroidX Core's ViewPropertyAnimatorCompat (androidx.core.view) under a shrunk name, written from the app's calls.
package l0;

import android.view.View;

import java.lang.ref.WeakReference;

/** The property animator of one view (the app only keys these by view). */
public final class u0_2 {
    private final WeakReference<View> view;

    public u0_2(View view) {
        this.view = new WeakReference<>(view);
    }

}
