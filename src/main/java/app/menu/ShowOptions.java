/*
 * Supplies the SHOW_CHANNEL_NUMBERS choices to ea.v_2.E in this order: -1 for do_not_show, 0 for
 * choose_auto and 1 for always. PredicateU3, PredicateUnion and ChannelCountAndCategoriesPresent
 * compare that setting against 0.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowOptions extends Lambda implements Function1 {
    public static final ShowOptions INSTANCE = new ShowOptions();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        return ea.v_2.E(new da.b_2[]{new da.b_2<>("-1", App.getInstance().getString(wl.tivi.bg.R.string.do_not_show)),
                new da.b_2<>("0", App.getInstance().getString(wl.tivi.bg.R.string.choose_auto)),
                new da.b_2<>("1", App.getInstance().getString(wl.tivi.bg.R.string.always))});

    }

    public ShowOptions() {
        super(1);
    }
}
