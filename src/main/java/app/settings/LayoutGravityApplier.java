/*
 * Places a view in a corner of its FrameLayout parent: top or bottom, start or end, with 20 px
 * side margins.
 */
package app.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;

public final class LayoutGravityApplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean alignTop;
    public final boolean alignStart;

    public LayoutGravityApplier(boolean alignTop, boolean alignStart) {
        super(1);
        this.alignTop = alignTop;
        this.alignStart = alignStart;
    }

    @Override
    public Object invoke(Object input) {
        View view = (View) input;
        ba.a_2.a(-260188016940926L);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ba.a_2.a(-260196606875518L);
        // The cast needs the view's layout params to be FrameLayout.LayoutParams, otherwise it
        // throws ClassCastException.
        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) layoutParams;
        // 48 and 80 are Gravity.TOP and Gravity.BOTTOM. For example, alignTop true with alignStart
        // false gives TOP | END.
        frameParams.gravity = (this.alignTop ? 48 : 80) | (this.alignStart ? GravityCompat.START : GravityCompat.END);
        frameParams.rightMargin = 20;
        frameParams.leftMargin = 20;
        view.setLayoutParams(frameParams);
        return da.g_2.a;
    }
}
