/*
 * Fetches the localized favorite-channels label through the application context on each call, for
 * the favorites row of CategoriesSettingsScreen; the menu state is ignored.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class FavoriteChannelsCategoryName extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final FavoriteChannelsCategoryName INSTANCE = new FavoriteChannelsCategoryName();

    public FavoriteChannelsCategoryName() {
        super(1);
    }

    @Override
    public final String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.Companion.getContext().getString(R.string.category_fav_channels);
    }
}
