/*
 * Supplies the use_fixed_screen_res string resource, resolved through the App singleton on every
 * call, and ignores the state argument.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class FixedScreenResLabel extends Lambda implements Function1 {
    public static final FixedScreenResLabel INSTANCE = new FixedScreenResLabel();

    public FixedScreenResLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object providerSettingsState) {
        return App.getInstance().getString(R.string.use_fixed_screen_res);
    }
}
