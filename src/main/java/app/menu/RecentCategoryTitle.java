package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RecentCategoryTitle extends Lambda<Object> implements l_2<ProviderSettingsState, Object> {
    public static final RecentCategoryTitle INSTANCE = new RecentCategoryTitle();

    public RecentCategoryTitle() {
        super(1);
    }

    @Override
    public Object b(ProviderSettingsState state) {
        // The same resource string also appears inside the ExtendedModeOptions "1" label.
        return App.getInstance().getString(R.string.cfg_cat_recent);
    }
}
