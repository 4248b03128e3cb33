/*
 * Fetches the localized recent-category label through the application context on each call, for
 * the recent row of CategoriesSettingsScreen.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RecentCategoryName extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final RecentCategoryName INSTANCE = new RecentCategoryName();

    public RecentCategoryName() {
        super(1);
    }

    @Override
    public final String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.Companion.getContext().getString(R.string.cfg_cat_recent);
    }
}
