/*
 * Label function that ignores the menu state and returns the show-IP-address string via
 * App.AppAccess; SettingsMenu attaches it to the entry bound to Settings2.ipSetting.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ShowIpLabel extends Lambda implements Function1 {
    public static final ShowIpLabel INSTANCE = new ShowIpLabel();

    public ShowIpLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        App instance = App.instance;
        String string = App.AppAccess.getInstance().getString(R.string.show_ip_address);
        return string;
    }
}
