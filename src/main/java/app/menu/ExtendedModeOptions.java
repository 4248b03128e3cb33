/*
 * Options supplier that ignores its state and builds three b_2 entries keyed "-1", "0" and "1",
 * passed to v_2.E; the first two labels are plain do_not_show and enable strings.
 */
package app.menu;

import app.settings.App;
import da.b_2;
import ea.v_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ExtendedModeOptions extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final ExtendedModeOptions INSTANCE = new ExtendedModeOptions();

    public ExtendedModeOptions() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState state) {
        // The third label is assembled as "<enable> (<also_allow_in_recommendations>,
        // <cfg_cat_recent>…)" from three resource lookups.
        return v_2.E(new b_2[]{new b_2<>("-1", App.getInstance().getString(R.string.do_not_show)), new b_2<>("0", App.getInstance().getString(R.string.enable)), new b_2<>("1", App.getInstance().getString(R.string.enable) + " (" + App.getInstance().getString(R.string.also_allow_in_recommendations) + ", " + App.getInstance().getString(R.string.cfg_cat_recent) + "…)")});
    }
}
