/*
 * Reads the fg_normal and fg_highlight colours from the ProgramGuide activity's theme. It returns
 * them as a da.b_2 pair in that order, using -1 for any attribute the theme does not resolve.
 */
package app.dialog;

import android.content.res.TypedArray;

import wl.tivi.bg.R;

public final class ThemeColorsLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProgramGuide controller;

    public ThemeColorsLoader(ProgramGuide channelRowController) {
        super(0);
        this.controller = channelRowController;
    }

    @Override
    public Object invoke() {
        TypedArray obtainStyledAttributes = this.controller.activity.obtainStyledAttributes(new int[]{R.attr.fg_normal, R.attr.fg_highlight});
        da.b_2 pair = new da.b_2(Integer.valueOf(obtainStyledAttributes.getColor(0, -1)), Integer.valueOf(obtainStyledAttributes.getColor(1, -1)));
        // The TypedArray is recycled only after both colours are read, since it must not be read
        // after recycling.
        obtainStyledAttributes.recycle();
        return pair;
    }
}
