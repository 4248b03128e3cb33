/*
 * Animation callback paired with PlayerViews.fadeOut, which passes it the shared counter and the
 * token taken when that fade started.
 */
package app.settings;

import android.view.animation.Animation;

import java.util.concurrent.atomic.AtomicInteger;

import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;

public final class FadeOutListener implements Animation.AnimationListener {

    public final AtomicInteger counter;
    public final int token;
    public final VerticalSeekBar bar;

    public FadeOutListener(AtomicInteger counter, int token, VerticalSeekBar bar) {
        super();
        this.counter = counter;
        this.token = token;
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // hide only if no newer fade started meanwhile
        if (counter.get() == token) {
            // Alpha is set by hand because an AlphaAnimation without fillAfter does not keep its
            // end value, so the bar would jump back to alpha 1.
            bar.setAlpha(0f);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }
}
