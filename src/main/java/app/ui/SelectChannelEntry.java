/*
 * Menu entry descriptor that ignores its argument and returns a Triple of b_2.c0, the localized
 * select-channel title and a null details slot, looking the string up on every call.
 */
package app.ui;

import net.steamcrafted.materialiconlib.a_2.b_2;
import app.settings.App;
import wl.tivi.bg.R;

public final class SelectChannelEntry extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final SelectChannelEntry INSTANCE = new SelectChannelEntry();

    @Override
    public final Object invoke(Object obj) {
        b_2 iconEnumC0 = b_2.c0;
        App app = App.instance;
        String strString = App.AppAccess.getInstance().getString(R.string.player_menu_select_channel_title);
        return new kotlin.Triple<>(iconEnumC0, strString, null);
    }

    public SelectChannelEntry() {
        super(1);
    }
}
