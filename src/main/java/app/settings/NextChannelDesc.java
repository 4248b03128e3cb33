/*
 * Supplies the description text for the next-channel row, ignoring the menu state and reading the
 * cfg_next_n_desc string resource through the application instance on each call.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NextChannelDesc extends Lambda implements Function1 {
    public static final NextChannelDesc INSTANCE = new NextChannelDesc();

    public NextChannelDesc() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        App companion = App.INSTANCE;
        String string = App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.cfg_next_n_desc);
        return string;
    }
}
