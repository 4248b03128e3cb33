/*
 * Returns the localized font style string from the App instance on each call, ignoring its
 * argument; AppearanceSettings uses it for the FONT_STYLE entry.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class FontStyleTitle extends Lambda implements Function1 {

    public static final FontStyleTitle INSTANCE = new FontStyleTitle();

    public FontStyleTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return App.getInstance().getString(R.string.settings_font_style);
    }
}
