/*
 * Supplies the allow-list description text for a settings row: each call ignores the menu state it
 * is given and reads the cfg_list_desc_allow string through the application instance.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllowListDesc extends Lambda implements Function1 {
    public static final AllowListDesc INSTANCE = new AllowListDesc();

    public AllowListDesc() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        App companion = App.INSTANCE;
        String string = App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.cfg_list_desc_allow);
        return string;
    }
}
