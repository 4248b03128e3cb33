/*
 * Pairs the keys "no", "top" and "bottom" with localized labels in three b_2 values and returns
 * what v_2.E makes of them. TvGuideSettingsMenu passes it in the same slot that receives
 * TransparencyOptions, for the TV_GUIDE_DESCRIPTION entry.
 */
package app.menu;

import app.settings.App;
import da.b_2;
import ea.v_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PinPositionOptions extends Lambda implements Function1 {
    public static final PinPositionOptions INSTANCE = new PinPositionOptions();

    public PinPositionOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return v_2.E(new b_2[]{new b_2<>("no", App.getInstance().getString(R.string.do_not_show)), new b_2<>("top", App.getInstance().getString(R.string.on_top)), new b_2<>("bottom", App.getInstance().getString(R.string.on_bottom))});
    }
}
