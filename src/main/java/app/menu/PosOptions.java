/*
 * Supplies the LIST_POSITION choices to ea.v_2.E in this order: key -1 for pos_on_left, 0 for
 * pos_center_center and 1 for pos_on_right. Each label is read from the App string resources at
 * call time.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PosOptions extends Lambda implements Function1 {
    public static final PosOptions INSTANCE = new PosOptions();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return ea.v_2.E(new da.b_2[]{new da.b_2<>("-1", App.getInstance().getString(wl.tivi.bg.R.string.pos_on_left)), new da.b_2<>("0", App.getInstance().getString(wl.tivi.bg.R.string.pos_center_center)), new da.b_2<>("1", App.getInstance().getString(wl.tivi.bg.R.string.pos_on_right))});

    }

    public PosOptions() {
        super(1);
    }
}
