/*
 * Offers three HUD position choices keyed "top", "ctr" and "btm", labelled with the on_top,
 * pos_center_center and on_bottom strings. They are passed to ea.v_2.E in that top, centre, bottom
 * order for the item bound to Settings2.hudPositionKey.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class HudPositionChoices extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final HudPositionChoices INSTANCE = new HudPositionChoices();

    public HudPositionChoices() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        String string = App.getInstance().getString(R.string.on_top);
        String string2 = App.getInstance().getString(R.string.pos_center_center);
        return ea.v_2.E(new da.b_2[]{new da.b_2<>("top", string), new da.b_2<>("ctr", string2), new da.b_2<>("btm", App.getInstance().getString(R.string.on_bottom))});
    }
}
