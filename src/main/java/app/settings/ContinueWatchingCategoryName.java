/*
 * Fetches the localized continue-watching label through the application context on each call, for
 * the continue-watching row of CategoriesSettingsScreen; the menu state is not consulted.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ContinueWatchingCategoryName extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final ContinueWatchingCategoryName INSTANCE = new ContinueWatchingCategoryName();

    public ContinueWatchingCategoryName() {
        super(1);
    }

    @Override
    public final String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.Companion.getContext().getString(R.string.cat_vr_continue);
    }
}
