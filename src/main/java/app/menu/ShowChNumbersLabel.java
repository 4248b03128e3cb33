/*
 * Returns the localized cfg_show_ch_numbers string for the SHOW_CHANNEL_NUMBERS entry. That
 * entry's choices come from ShowOptions, with IconR0 as its icon.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowChNumbersLabel extends Lambda implements Function1 {
    public static final ShowChNumbersLabel INSTANCE = new ShowChNumbersLabel();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.cfg_show_ch_numbers);
    }

    public ShowChNumbersLabel() {
        super(1);
    }
}
