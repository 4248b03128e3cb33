/*
 * Returns the black-screen-on-channel-switch text, resolved from
 * R.string.black_screen_on_ch_switch through App.getInstance() each time. The state is cast but
 * not read.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class BlackScreenLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final BlackScreenLabel INSTANCE = new BlackScreenLabel();

    public BlackScreenLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return App.getInstance().getString(R.string.black_screen_on_ch_switch);
    }
}
