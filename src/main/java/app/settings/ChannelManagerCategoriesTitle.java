/*
 * Looks up the localized title of the categories screen itself, which CategoriesSettingsScreen
 * uses as its parent entry's label. The string is fetched through the application context on every
 * call.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ChannelManagerCategoriesTitle extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final ChannelManagerCategoriesTitle INSTANCE = new ChannelManagerCategoriesTitle();

    public ChannelManagerCategoriesTitle() {
        super(1);
    }

    @Override
    public final String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.Companion.getContext().getString(R.string.cfg_channel_manager_categories);
    }
}
