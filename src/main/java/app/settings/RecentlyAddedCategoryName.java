/*
 * Fetches the localized recently-added label through the application context on each call, for the
 * recently-added row of CategoriesSettingsScreen; the menu state is not consulted.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RecentlyAddedCategoryName extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final RecentlyAddedCategoryName INSTANCE = new RecentlyAddedCategoryName();

    public RecentlyAddedCategoryName() {
        super(1);
    }

    @Override
    public final String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.Companion.getContext().getString(R.string.category_recently_added);
    }
}
