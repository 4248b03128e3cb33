/*
 * Returns the localized time string from the App instance on each call, ignoring its argument;
 * AppearanceSettings uses it for the IMPERIAL_TIME entry.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TimeImpactTitle extends Lambda implements Function1 {

    public static final TimeImpactTitle INSTANCE = new TimeImpactTitle();

    public TimeImpactTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return App.getInstance().getString(R.string.cfg_time_imp);
    }
}
