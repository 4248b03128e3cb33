/*
 * Returns the localized cfg_no_teleguide string, ignoring its argument; EpgSettingsPage pairs it
 * with NoTeleguideLabel and Settings2.NO_TELEGUIDE.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class NoTeleguideTitle extends Lambda implements Function1 {
    public static final NoTeleguideTitle INSTANCE = new NoTeleguideTitle();

    public NoTeleguideTitle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getInstance().getString(R.string.cfg_no_teleguide);
    }
}
