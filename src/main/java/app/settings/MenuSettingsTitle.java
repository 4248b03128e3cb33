/*
 * Returns the menu_settings string resource on each call; SearchSettings uses it as the title of
 * its root node, which has no other label, icon or setting of its own.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class MenuSettingsTitle extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final MenuSettingsTitle INSTANCE = new MenuSettingsTitle();

    public MenuSettingsTitle() {
        super(1);
    }

    @Override
    public String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.AppAccess.getInstance().getString(R.string.menu_settings);
    }
}
