/*
 * Supplies the settings_premium_toggles_try_afr string resource, the same text as TryAfrLabel,
 * resolved through App on each call with the state ignored.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TryAfrTitle extends Lambda implements Function1 {
    public static final TryAfrTitle INSTANCE = new TryAfrTitle();

    public TryAfrTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object providerSettingsState) {
        return App.getInstance().getString(R.string.settings_premium_toggles_try_afr);
    }
}
