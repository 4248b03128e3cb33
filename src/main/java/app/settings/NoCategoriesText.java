/*
 * Fetches the localized text for the first row of CategoriesSettingsScreen, the row with no icon
 * or option list; the menu state argument is ignored.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class NoCategoriesText extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final NoCategoriesText INSTANCE = new NoCategoriesText();

    public NoCategoriesText() {
        super(1);
    }

    @Override
    public final String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.Companion.getContext().getString(R.string.cfg_no_categories);
    }
}
