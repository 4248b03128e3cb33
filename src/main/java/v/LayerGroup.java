/*
 * Layout helper that reads two boolean options from XML and stores a progress value. Attributes
 * are parsed in i. setProgress records the value and, when h is positive, fills m with the
 * parent's views found by each g id and keeps them as referencedViews; otherwise it walks the
 * parent's children.
 */
package v;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import l3.c0_2;

public final class LayerGroup extends androidx.constraintlayout.widget.a_2 implements LayoutHost.LayoutCallbacks {

    public boolean animateChildren;
    public boolean keepSize;
    public View[] referencedViews;
    public float progress;

    @Override
    public final void updatePreLayout() {
        return;
    }

    @Override
    public final void updatePostLayout() {
        return;
    }

    /**
     * Styled attribute index 1 sets keepSize and index 0 sets animateChildren, and other indices
     * are ignored. Each flag keeps its current value as the default.
     */
    @Override
    public final void i(AttributeSet attrs) {
        super.i(attrs);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, c0_2.S);
            final int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                if (attr == 1) {
                    keepSize = a.getBoolean(attr, keepSize);
                } else if (attr == 0) {
                    animateChildren = a.getBoolean(attr, animateChildren);
                }
            }
            a.recycle();
        }

    }

    public float getProgress(){
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        if (h > 0) {
            // This branch casts the parent to ConstraintLayout, so here the helper must sit inside
            // one or the cast throws.
            ConstraintLayout parent = (ConstraintLayout) getParent();
            // m is reallocated only when it is missing or its length differs from h, so repeated
            // calls reuse the array.
            if (m == null || m.length != h) {
                m = new View[h];
            }
            for (int i = 0; i < h; i++) {
                int id = g[i];
                m[i] = parent.g_4.get(id);
            }
            referencedViews = m;

            for (View child : referencedViews) {
               ;
            }

        } else {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0, count = parent.getChildCount(); i < count; i++) {
                View child = parent.getChildAt(i);
                boolean t = child instanceof LayerGroup;
            }

        }
    }

    protected LayerGroup() {
        super(null);
    }

}
