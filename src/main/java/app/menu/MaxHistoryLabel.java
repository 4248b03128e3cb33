/*
 * Label for the history length item that returns the localized max EPG history to keep string from
 * the application instance, ignoring the argument it is given.
 */
package app.menu;

import app.settings.Settings2;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class MaxHistoryLabel extends Lambda implements Function1 {
    public static final MaxHistoryLabel INSTANCE = new MaxHistoryLabel();

    public MaxHistoryLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        App app = App.EMPTY;
        return App.getInstance().getString(R.string.max_epg_history_to_keep);
    }
}
