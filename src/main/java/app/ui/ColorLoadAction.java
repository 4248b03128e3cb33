/*
 * Reads the fg_normal and fg_highlight colors from the EpgBrowser activity's theme and returns
 * them as a (normal, highlight) pair.
 */
package app.ui;

import android.content.res.TypedArray;

import wl.tivi.bg.R;

public final class ColorLoadAction extends kotlin.jvm.internal.Lambda<kotlin.Pair<Integer, Integer>> implements kotlin.jvm.functions.Function0<kotlin.Pair<Integer, Integer>> {
    public final EpgBrowser owner;
    
    @Override
    public final kotlin.Pair<Integer, Integer> invoke() {
        final TypedArray obtainStyledAttributes = owner.activity.obtainStyledAttributes(new int[] { R.attr.fg_normal, R.attr.fg_highlight });
        // -1 is returned for an attribute that the theme does not resolve to a color.
        final int color = obtainStyledAttributes.getColor(0, -1);
        final int color2 = obtainStyledAttributes.getColor(1, -1);
        // The TypedArray is recycled only after both values have been copied out.
        obtainStyledAttributes.recycle();
        return new kotlin.Pair<Integer, Integer>(color, color2);
    }
    
    public ColorLoadAction(final EpgBrowser owner) {
        super(0);
        this.owner = owner;
    }
}
