/*
 * Returns the deny-status toggle's text from R.string.cfg_play_deny_status, looked up through
 * App.getInstance() whenever it is called. The state is unused.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class DenyStatusLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final DenyStatusLabel INSTANCE = new DenyStatusLabel();

    public DenyStatusLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        return App.getInstance().getString(R.string.cfg_play_deny_status);
    }
}
