/*
 * Runs short view animations. pulseView scales and fades a supplied view in when a playback
 * setting allows it. animateWidthAndMargin animates width and left margin together through
 * WidthUpdateListener and LeftMarginUpdateListener, and each of those writes layout params and
 * requests a layout on every frame.
 */
package app.actions2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.settings.PlaybackSettings;

public final class TransitionAnimations {
    public static void pulseView(kotlin.jvm.functions.Function0 viewProvider) {
        // A setting value below 1 turns the pulse off, and in that case viewProvider is never
        // invoked.
        if (PlaybackSettings.settingItem27.getInt() < 1) {
            return;
        }
        View view = (View) viewProvider.invoke();
        if (view == null) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        // The view grows from 90% to full size while fading from 20% to full opacity, over 200 ms.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 0.9f, 1.0f), ObjectAnimator.ofFloat(view, View.SCALE_Y, 0.9f, 1.0f), ObjectAnimator.ofFloat(view, View.ALPHA, 0.2f, 1.0f));
        animatorSet.setDuration(200L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }

    /** animateWidthAndMargin under the name the plain VOD screen calls it by. */
    public static void animateWidth(androidx.leanback.widget.d_2 view, Integer fromWidth, Integer toWidth, int fromMargin, int toMargin) {
        // fromWidth and toWidth are unboxed on this call, so a null for either throws
        // NullPointerException.
        animateWidthAndMargin(view, fromWidth, toWidth, fromMargin, toMargin);
    }

    public static void animateWidthAndMargin(androidx.leanback.widget.d_2 view, int fromWidth, int toWidth, int fromMargin, int toMargin) {
        // 0 is View.VISIBLE; the view is shown even when nothing changes and no animation runs.
        view.setVisibility(0);
        if (fromWidth == toWidth && fromMargin == toMargin) {
            return;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        ValueAnimator[] valueAnimatorArr = new ValueAnimator[2];
        if (fromWidth != toWidth) {
            Integer num = Integer.valueOf(fromWidth);
            if (!(num.intValue() != 0)) {
                num = null;
            }
            if (num != null) {
                fromWidth = num.intValue();
            } else {
                // A starting width of 0 is replaced by a tenth of the target, so growing to 400
                // starts from 40.
                fromWidth = toWidth / 10;
            }
            ValueAnimator ofInt = ValueAnimator.ofInt(fromWidth, toWidth);
            ofInt.addUpdateListener(new WidthUpdateListener(view));
            valueAnimatorArr[0] = ofInt;
        } else {
            valueAnimatorArr[0] = null;
        }
        if (fromMargin != toMargin) {
            ValueAnimator ofInt2 = ValueAnimator.ofInt(fromMargin, toMargin);
            ofInt2.addUpdateListener(new LeftMarginUpdateListener(view));
            valueAnimatorArr[1] = ofInt2;
        } else {
            valueAnimatorArr[1] = null;
        }
        // filterNotNull drops the unchanged property, so only what differs animates, over 85 ms.
        animatorSet.playTogether(kotlin.collections.ArraysKt.filterNotNull(valueAnimatorArr));
        animatorSet.setDuration(85L);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.start();
    }
}
