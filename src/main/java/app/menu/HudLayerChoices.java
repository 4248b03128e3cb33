/*
 * Builds the eight choices for the HUD layer setting, keyed "1" to "8". Each label is a display
 * number followed by a localized text in parentheses. Each choice uses its own StringBuilder, so
 * the prefixes never mix.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class HudLayerChoices extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final HudLayerChoices INSTANCE = new HudLayerChoices();

    public HudLayerChoices() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        StringBuilder append = new StringBuilder().append("1 (");
        StringBuilder append2 = new StringBuilder().append("2 (");
        StringBuilder append3 = new StringBuilder().append("2 (");
        StringBuilder append4 = new StringBuilder().append("3 (");
        StringBuilder append5 = new StringBuilder().append("4 (");
        StringBuilder append6 = new StringBuilder().append("4 (");
        StringBuilder append7 = new StringBuilder().append("5 (");
        StringBuilder append8 = new StringBuilder().append("5 (");
        // Keys and shown numbers differ. Key "1" uses cfg_player_hud_1, keys "2" and "3" both show
        // 2, "4" shows 3, "5" and "6" show 4, and "7" and "8" show 5, each with the on_bottom or
        // on_top text. For example, key "6" reads "4 (<on_top text>)".
        return ea.v_2.E(new da.b_2[]{new da.b_2<>("1", append.append(App.getInstance().getString(R.string.cfg_player_hud_1)).append(')').toString()), new da.b_2<>("2", append2.append(App.getInstance().getString(R.string.on_bottom)).append(')').toString()), new da.b_2<>("3", append3.append(App.getInstance().getString(R.string.on_top)).append(')').toString()), new da.b_2<>("4", append4.append(App.getInstance().getString(R.string.on_bottom)).append(')').toString()), new da.b_2<>("5", append5.append(App.getInstance().getString(R.string.on_bottom)).append(')').toString()), new da.b_2<>("6", append6.append(App.getInstance().getString(R.string.on_top)).append(')').toString()), new da.b_2<>("7", append7.append(App.getInstance().getString(R.string.on_bottom)).append(')').toString()), new da.b_2<>("8", append8.append(App.getInstance().getString(R.string.on_top)).append(')').toString())});
    }
}
