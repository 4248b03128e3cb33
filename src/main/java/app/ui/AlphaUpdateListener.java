/*
 * Copies each animation frame's value onto the target view's alpha; the animator must yield Float
 * values, or the cast throws.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View targetView;

    public AlphaUpdateListener(View view) {
        targetView = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float alpha = (float) animation.getAnimatedValue();
        targetView.setAlpha(alpha);
    }
}
