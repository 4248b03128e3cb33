/*
 * Title for the no-teleguide setting item, fetched on every call as the localized config string
 * from the application instance. NoTeleguideLabel supplies that item's second text.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class NoTeleguideConfigLabel extends Lambda implements Function1 {
    public static final NoTeleguideConfigLabel INSTANCE = new NoTeleguideConfigLabel();

    public NoTeleguideConfigLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        App app = App.EMPTY;
        return App.getInstance().getString(R.string.cfg_no_teleguide);
    }
}
