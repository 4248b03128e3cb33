/*
 * Supplies the studio mode title by looking up R.string.studio_mode_title through
 * TypeHelper.getResourceString on each invoke, with no settings-based override.
 */
package app.activity;

import app.typeutil.TypeHelper;

import app.settings.App;

import wl.tivi.bg.R;

public final class StudioModeTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final StudioModeTitle INSTANCE = new StudioModeTitle();

    public StudioModeTitle() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App companion = App.companion;
        return TypeHelper.getResourceString(R.string.studio_mode_title, -163821529113928L);
    }
}
