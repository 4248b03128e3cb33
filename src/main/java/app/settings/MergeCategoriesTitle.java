/*
 * Fetches the localized merge title through the application context on each call, for the merge
 * row of CategoriesSettingsScreen; the menu state is ignored.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class MergeCategoriesTitle extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final MergeCategoriesTitle INSTANCE = new MergeCategoriesTitle();

    public MergeCategoriesTitle() {
        super(1);
    }

    @Override
    public final String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.Companion.getContext().getString(R.string.cfg_prov_categories_merge);
    }
}
