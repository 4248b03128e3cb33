/*
 * Label function that ignores the menu state and returns the external-app-on-home string resolved
 * through App.AppAccess; SettingsMenu pairs it with ApplySettingsAction.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class HomeAppLabel extends Lambda implements Function1 {
    public static final HomeAppLabel INSTANCE = new HomeAppLabel();

    public HomeAppLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        App instance = App.instance;
        String string = App.AppAccess.getInstance().getString(R.string.cfg_ext_app_on_home);
        return string;
    }
}
