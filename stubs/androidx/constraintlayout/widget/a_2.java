// Stand-in for AndroidX ConstraintLayout (androidx.constraintlayout.widget), written from the app's calls.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * ConstraintHelper: an invisible view that refers to other children of its ConstraintLayout by
 * id (g holds the ids, h their count, m the views).
 */
public abstract class a_2 extends View {
    public int[] g = new int[32];
    public int h;
    public View[] m;

    public a_2(Context context) {
        super(context);
        i(null);
    }

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        i(attrs);
    }

    /** Reads the attributes; a helper is not drawn. */
    public void i(AttributeSet attrs) {
        setVisibility(GONE);
    }
}
