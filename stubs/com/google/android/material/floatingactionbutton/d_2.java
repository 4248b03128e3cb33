// Stand-in for Material Components FloatingActionButton (com.google.android.material.floatingactionbutton), written from the app's calls.
package com.google.android.material.floatingactionbutton;

import android.animation.TimeInterpolator;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

/**
 * The button's elevation and shadow helper (FloatingActionButtonImpl): q is the button, r its
 * shadow delegate, b whether a minimum touch target is kept, j the last rotation seen.
 */
public abstract class d_2 {
    public static final TimeInterpolator x = new LinearInterpolator();
    public static final int[] y = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] z = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] A = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] B = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] C = {android.R.attr.state_enabled};
    public static final int[] D = {};

    public final FloatingActionButton q;
    public final FloatingActionButton.b_2 r;
    public boolean b;
    public float j;

    public d_2(FloatingActionButton button, FloatingActionButton.b_2 shadowDelegate) {
        this.q = button;
        this.r = shadowDelegate;
    }

    /** The elevation. */
    public float e() {
        return q.getElevation();
    }

    /** The padding the shadow needs; none here. */
    public void f(Rect rect) {
        rect.set(0, 0, 0, 0);
    }

    public void g() {
    }

    public void h() {
    }

    public void i(int[] state) {
    }

    /** Sets elevation and the resting and pressed translation. */
    public void j(float elevation, float translationZ, float pressedTranslationZ) {
        q.setElevation(elevation);
        q.setTranslationZ(translationZ);
    }

    public void l() {
    }

    /** Called when the rotation changed. */
    public void m() {
    }

    /** Updates the padding from f. */
    public void n() {
        Rect rect = new Rect();
        f(rect);
    }
}
