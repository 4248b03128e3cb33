/*
 * Supplies the reload item's title from R.string.reload_data, read from the App instance at each
 * call; SettingsScreen2 pairs it with ReloadIcon and MediaLibraryAction.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ReloadDataLabel extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final ReloadDataLabel INSTANCE = new ReloadDataLabel();

    public ReloadDataLabel() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState it) {
        App app = App.EMPTY;
        return App.getInstance().getString(R.string.reload_data);
    }
}
