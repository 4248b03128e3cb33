/*
 * Returns the localized screen margins string from the App instance on each call, ignoring its
 * argument; AppearanceSettings uses it for the SCREEN_MARGINS entry.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ScreenMarginsTitle extends Lambda implements Function1 {

    public static final ScreenMarginsTitle INSTANCE = new ScreenMarginsTitle();

    public ScreenMarginsTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return App.getInstance().getString(R.string.settings_ui_screen_margins);
    }
}
