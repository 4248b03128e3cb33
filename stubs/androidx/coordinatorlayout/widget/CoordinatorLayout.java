// Stand-in for AndroidX CoordinatorLayout (androidx.coordinatorlayout.widget), written from the app's calls.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A frame that the app looks for as a snackbar host; children are laid out as in a FrameLayout. */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
