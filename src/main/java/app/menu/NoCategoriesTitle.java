/*
 * Title supplier that ignores its state and reads the cfg_no_categories string from the
 * application instance on every call, so the text follows the current resource configuration.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class NoCategoriesTitle extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final NoCategoriesTitle INSTANCE = new NoCategoriesTitle();

    public NoCategoriesTitle() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState state) {
        return App.getInstance().getString(R.string.cfg_no_categories);
    }
}
