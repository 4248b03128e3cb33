/*
 * Returns the localized text style string from the App instance on each call, ignoring its
 * argument; it titles the first toggle item in AppearanceSettings.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TextStyleTitle extends Lambda implements Function1 {

    public static final TextStyleTitle INSTANCE = new TextStyleTitle();

    public TextStyleTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return App.getInstance().getString(R.string.text_style);
    }
}
