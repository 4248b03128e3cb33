/*
 * Options supplier that ignores its state and builds only two b_2 entries, key "-1" with the
 * do_not_show label and "0" with the enable label, passed to v_2.E.
 */
package app.menu;

import app.settings.App;
import da.b_2;
import ea.v_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ShowModeOptions extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
    public static final ShowModeOptions INSTANCE = new ShowModeOptions();

    public ShowModeOptions() {
        super(1);
    }

    @Override
    public Object invoke(ProviderSettingsState state) {
        return v_2.E(new b_2[]{new b_2<>("-1", App.getInstance().getString(R.string.do_not_show)), new b_2<>("0", App.getInstance().getString(R.string.enable))});
    }
}
