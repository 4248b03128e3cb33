/*
 * Supplies the description text for the current EPG info row, ignoring the menu state and reading
 * the current_epg_info string resource through the application instance on each call.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurrentEpgInfoDesc extends Lambda implements Function1 {
    public static final CurrentEpgInfoDesc INSTANCE = new CurrentEpgInfoDesc();

    public CurrentEpgInfoDesc() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        App companion = App.INSTANCE;
        String string = App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.current_epg_info);
        return string;
    }
}
