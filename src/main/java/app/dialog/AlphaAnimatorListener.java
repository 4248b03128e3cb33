/*
 * Copies an animator's current value into a view's alpha on every animation update.
 */
package app.dialog;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public AlphaAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        // The animated value must be a Float, and a null value would fail when it is unboxed for
        // setAlpha.
        Float value = (Float) it.getAnimatedValue();
        view.setAlpha(value);
    }
}
