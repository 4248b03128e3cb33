/*
 * Returns the studio_mode_title string, fetched on every call with the argument ignored, as the
 * title of the StudioModeMenu section.
 */
package app.settings;

import wl.tivi.bg.R;

public final class StudioModeTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final StudioModeTitle INSTANCE = new StudioModeTitle();

    public StudioModeTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return App.AppAccess.getInstance().getString(R.string.studio_mode_title);
    }
}
