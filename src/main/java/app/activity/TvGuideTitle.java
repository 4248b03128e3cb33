/*
 * Supplies the TV guide item title by reading R.string.menu_tv_guide through
 * TypeHelper.getResourceString on each invoke, with no settings-cache override.
 */
package app.activity;

import app.typeutil.TypeHelper;

import app.settings.App;

import wl.tivi.bg.R;

public final class TvGuideTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TvGuideTitle INSTANCE = new TvGuideTitle();

    public TvGuideTitle() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App companion = App.companion;
        return TypeHelper.getResourceString(R.string.menu_tv_guide, -164628982965576L);
    }
}
