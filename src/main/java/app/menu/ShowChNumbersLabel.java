package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;

/**
 * Label for SHOW_CHANNEL_NUMBERS, whose -1 choice turns several channel-group predicates false.
 */
public final class ShowChNumbersLabel extends Lambda implements l_2 {
    public static final ShowChNumbersLabel INSTANCE = new ShowChNumbersLabel();

    @Override
    public final Object b(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return App.getInstance().getString(wl.tivi.bg.R.string.cfg_show_ch_numbers);
    }

    public ShowChNumbersLabel() {
        super(1);
    }
}
