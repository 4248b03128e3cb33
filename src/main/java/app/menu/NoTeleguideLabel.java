/*
 * Returns the localized no-teleguide string, the same resource that EpgStatusText appends to its
 * status line. The argument is ignored.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class NoTeleguideLabel extends Lambda implements Function1 {
    public static final NoTeleguideLabel INSTANCE = new NoTeleguideLabel();

    public NoTeleguideLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        App app = App.EMPTY;
        return App.getInstance().getString(R.string.no_teleguide);
    }
}
