/*
 * Label for the EPG update frequency item, whose choices come from EpgHistoryOptions. It returns
 * the localized string, fetched from the application instance on every call.
 */
package app.menu;

import app.settings.Settings2;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class UpdateFrequencyLabel extends Lambda implements Function1 {
    public static final UpdateFrequencyLabel INSTANCE = new UpdateFrequencyLabel();

    public UpdateFrequencyLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        App app = App.EMPTY;
        return App.getInstance().getString(R.string.cfg_epg_update_frequency);
    }
}
