/*
 * A shared title provider that casts its TvGuideMenuState argument and returns the
 * settings_provider string from the App instance. The string is looked up on every call, not
 * cached.
 */
package app.actions;

import app.settings.TvGuideMenuState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

import wl.tivi.bg.R;

public final class ProviderNameLambda extends Lambda implements Function1 {
    public static final ProviderNameLambda INSTANCE = new ProviderNameLambda();

    public ProviderNameLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        TvGuideMenuState m = (TvGuideMenuState) p0;
        String title = App.Companion.getInstance().getString(R.string.settings_provider);
        return title;
    }
}
