/*
 * Returns the localized menu_settings string, reading it from the application context on each
 * call; the state passed in is ignored.
 */
package app.settings;

import wl.tivi.bg.R;

public final class SettingsMenuTitle extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SettingsMenuTitle instance = new SettingsMenuTitle();

    public SettingsMenuTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState it2 = (TvGuideMenuState) obj;
        return App.Companion.getContext().getString(R.string.menu_settings);
    }
}
