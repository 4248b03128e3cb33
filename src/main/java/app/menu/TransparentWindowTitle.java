/*
 * Returns the localized transparent window string from the App instance on each call, ignoring its
 * argument; AppearanceSettings uses it for the TRANSPARENT_WINDOW entry.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class TransparentWindowTitle extends Lambda implements Function1 {

    public static final TransparentWindowTitle INSTANCE = new TransparentWindowTitle();

    public TransparentWindowTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return App.getInstance().getString(R.string.cfg_trans_wind);
    }
}
