/*
 * Builds the font-style item's text from two string resources.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class FontStyleLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final FontStyleLabel INSTANCE = new FontStyleLabel();

    public FontStyleLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        StringBuilder append = new StringBuilder().append(App.getInstance().getString(R.string.settings_font_style)).append(" (");
        // The second text follows a space inside parentheses, so texts A and B give "A (B)".
        return append.append(App.getInstance().getString(R.string.font_size_hg)).append(')').toString();
    }
}
