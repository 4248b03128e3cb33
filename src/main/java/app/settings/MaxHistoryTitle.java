/*
 * Returns the localized max_epg_history_to_keep string, ignoring its argument; its entry stores
 * Settings2.MAX_EPG_HISTORY and offers the EpgDaysOptions choices.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class MaxHistoryTitle extends Lambda implements Function1 {

    public static final MaxHistoryTitle INSTANCE = new MaxHistoryTitle();

    public MaxHistoryTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getInstance().getString(R.string.max_epg_history_to_keep);
    }
}
