/*
 * Title supplier that ignores its state and reads the cat_vr_continue string from the application
 * instance on every call, so the text follows the current resource configuration.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ContinueTitle extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final ContinueTitle INSTANCE = new ContinueTitle();

    public ContinueTitle() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState state) {
        return App.getInstance().getString(R.string.cat_vr_continue);
    }
}
