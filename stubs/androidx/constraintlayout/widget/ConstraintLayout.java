// Stand-in for AndroidX ConstraintLayout (androidx.constraintlayout.widget), written from the app's calls.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A plain frame in place of the constraint solver: children are stacked as in a FrameLayout
 * (with their gravity and margins). g_4 finds a child by id.
 */
public class ConstraintLayout extends FrameLayout {
    public final SparseArray<View> g_4 = new SparseArray<>();

    public ConstraintLayout(Context context) {
        this(context, null);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        g_4.put(child.getId(), child);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        g_4.remove(child.getId());
    }
}
