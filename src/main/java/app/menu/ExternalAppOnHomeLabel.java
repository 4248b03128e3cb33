/*
 * Returns the localized cfg_ext_app_on_home string. Its MenuConfig entry runs PlayerActionInvoker,
 * which passes the state's activity and refresh callback to ProviderDialogs.showHomeAppPicker.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.settings.App;
import wl.tivi.bg.R;

public final class ExternalAppOnHomeLabel extends Lambda implements Function1 {

    public static final ExternalAppOnHomeLabel INSTANCE = new ExternalAppOnHomeLabel();

    public ExternalAppOnHomeLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return App.getInstance().getString(R.string.cfg_ext_app_on_home);
    }
}
