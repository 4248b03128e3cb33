/*
 * Options supplier that ignores its state and builds three b_2 entries, keys "-1", "0" and "1"
 * paired with the do_not_show, enable and save_between_launch labels, then passes the array to
 * v_2.E.
 */
package app.menu;

import app.settings.App;
import da.b_2;
import ea.v_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SaveModeOptions extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final SaveModeOptions INSTANCE = new SaveModeOptions();

    public SaveModeOptions() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState state) {
        return v_2.E(new b_2[]{new b_2<>("-1", App.getInstance().getString(R.string.do_not_show)), new b_2<>("0", App.getInstance().getString(R.string.enable)), new b_2<>("1", App.getInstance().getString(R.string.save_between_launch))});
    }
}
