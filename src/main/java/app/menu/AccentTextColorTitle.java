/*
 * Returns the localized accent text color string from the App instance on each call, ignoring its
 * argument; it titles the ACCENT_TEXT_COLOR entry in AppearanceSettings.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class AccentTextColorTitle extends Lambda implements Function1 {

    public static final AccentTextColorTitle INSTANCE = new AccentTextColorTitle();

    public AccentTextColorTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return App.getInstance().getString(R.string.accent_text_color);
    }
}
