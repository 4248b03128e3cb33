/*
 * Supplies the CHANNEL_MORE_EPG choices to ea.v_2.E in this order: -1 for do_not_show, 0 for
 * by_default and 1 for font_size_lr. The keys match ShowOptions, but the last two labels differ.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowOptions2 extends Lambda implements Function1 {
    public static final ShowOptions2 INSTANCE = new ShowOptions2();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return ea.v_2.E(new da.b_2[]{new da.b_2<>("-1", App.getInstance().getString(wl.tivi.bg.R.string.do_not_show)),
                new da.b_2<>("0", App.getInstance().getString(wl.tivi.bg.R.string.by_default)),
                new da.b_2<>("1", App.getInstance().getString(wl.tivi.bg.R.string.font_size_lr))});

    }

    public ShowOptions2() {
        super(1);
    }
}
