/*
 * Label function for the EPG reload item that returns the localized schedule EPG reload string
 * from the application instance, ignoring the state argument.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class EpgReloadLabel extends Lambda implements Function1 {
    public static final EpgReloadLabel INSTANCE = new EpgReloadLabel();

    public EpgReloadLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        App app = App.EMPTY;
        return App.getInstance().getString(R.string.settings_schedule_epg_reload);
    }
}
