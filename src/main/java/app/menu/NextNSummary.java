/*
 * Title function for the NEXT_N item in GuideSettings. It casts the state without reading it and
 * returns the localized cfg_next_n_desc string from the application instance.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NextNSummary extends Lambda implements Function1 {
    public static final NextNSummary INSTANCE = new NextNSummary();

    public NextNSummary() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState state = (ProviderSettingsState) obj;
        App companion = App.Companion;
        return App.getInstance().getString(wl.tivi.bg.R.string.cfg_next_n_desc);
    }
}
