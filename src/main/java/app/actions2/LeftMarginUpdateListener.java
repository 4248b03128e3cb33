/*
 * On each animation frame, copies the animator's current int value into the view's left margin and
 * requests a layout so the new margin is applied. The view's layout params must be
 * MarginLayoutParams.
 */
package app.actions2;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class LeftMarginUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public LeftMarginUpdateListener(androidx.leanback.widget.d_2 view) {
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((ViewGroup.MarginLayoutParams) this.view.getLayoutParams()).leftMargin = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.view.requestLayout();
    }
}
