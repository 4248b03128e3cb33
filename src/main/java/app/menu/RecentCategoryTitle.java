package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class RecentCategoryTitle extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final RecentCategoryTitle INSTANCE = new RecentCategoryTitle();

    public RecentCategoryTitle() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState state) {
        // The same resource string also appears inside the ExtendedModeOptions "1" label.
        return App.getInstance().getString(R.string.cfg_cat_recent);
    }
}
