/*
 * Joins two string resources into one label: the select_sort_order text, a colon and a space, then
 * the sort_order_abc text. Both parts are looked up on each call, and the menu state is ignored.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SortOrderLabel extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final SortOrderLabel INSTANCE = new SortOrderLabel();

    public SortOrderLabel() {
        super(1);
    }

    @Override
    public String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.AppAccess.getInstance().getString(R.string.select_sort_order) + ": " + App.AppAccess.getInstance().getString(R.string.sort_order_abc);
    }
}
