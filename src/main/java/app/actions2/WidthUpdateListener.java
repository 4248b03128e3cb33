/*
 * On each animation frame, sets the view's layout width to the animator's current int value and
 * requests a layout so the new width is drawn.
 */
package app.actions2;

import android.animation.ValueAnimator;
import android.view.View;

public final class WidthUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public WidthUpdateListener(androidx.leanback.widget.d_2 view) {
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.view.getLayoutParams().width = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.view.requestLayout();
    }
}
