/*
 * Supplies the settings_premium_toggles_try_afr string resource through the App singleton on every
 * call, and ignores the state argument.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TryAfrLabel extends Lambda implements Function1 {
    public static final TryAfrLabel INSTANCE = new TryAfrLabel();

    public TryAfrLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object providerSettingsState) {
        return App.getInstance().getString(R.string.settings_premium_toggles_try_afr);
    }
}
