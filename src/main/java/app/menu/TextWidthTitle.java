/*
 * Returns the localized text width string from the App instance on each call, ignoring its
 * argument; AppearanceSettings uses it for the TEXT_WIDTH entry.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TextWidthTitle extends Lambda implements Function1 {

    public static final TextWidthTitle INSTANCE = new TextWidthTitle();

    public TextWidthTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return App.getInstance().getString(R.string.text_width_sz);
    }
}
