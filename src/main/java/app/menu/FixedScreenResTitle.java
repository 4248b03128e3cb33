/*
 * Supplies the use_fixed_screen_res string resource through the App singleton on every call, the
 * same text as FixedScreenResLabel, and ignores the state.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class FixedScreenResTitle extends Lambda implements Function1 {
    public static final FixedScreenResTitle INSTANCE = new FixedScreenResTitle();

    public FixedScreenResTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object providerSettingsState) {
        return App.getInstance().getString(R.string.use_fixed_screen_res);
    }
}
