/*
 * Returns the localized no_teleguide string, ignoring its argument; EpgStatusText uses the same
 * resource for its appended no-teleguide line.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class NoTeleguideLabel extends Lambda implements Function1 {

    public static final NoTeleguideLabel INSTANCE = new NoTeleguideLabel();

    public NoTeleguideLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return App.Companion.getInstance().getString(R.string.no_teleguide);
    }
}
