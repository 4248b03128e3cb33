/*
 * Looks up the localized all-channels category title through the application context on every
 * call, so no value is cached; the menu state argument is not read.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class AllChannelsCategoryName extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final AllChannelsCategoryName INSTANCE = new AllChannelsCategoryName();

    public AllChannelsCategoryName() {
        super(1);
    }

    @Override
    public final String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.Companion.getContext().getString(R.string.category_all_channels);
    }
}
