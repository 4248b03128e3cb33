/*
 * Builds the eight HUD layout choices. Each pairs a key from "1" to "8" with a label that joins a
 * leading number and a localized word in parentheses, and ListUtils.mapOf turns the pairs into a
 * map.
 */
package app.settings;

import app.collections.ListUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HudLayoutOptions extends Lambda implements Function1 {
    public static final HudLayoutOptions instance = new HudLayoutOptions();

    public HudLayoutOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        // The array length must match the eight assignments below, or mapOf would receive a null
        // slot.
        Pair[] pairArr = new Pair[8];
        App navigatorApplication = App.instance;
        StringBuilder sb = new StringBuilder();
        sb.append("1 (");
        sb.append(App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.cfg_player_hud_1));
        sb.append(")");
        // Only key "1" uses its own resource text; the other seven reuse the top and bottom
        // strings.
        pairArr[0] = new Pair("1", sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("2 (");
        sb2.append(App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.on_bottom));
        sb2.append(")");
        pairArr[1] = new Pair("2", sb2.toString());
        StringBuilder sb3 = new StringBuilder();
        sb3.append("2 (");
        sb3.append(App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.on_top));
        sb3.append(")");
        // From here on, keys and leading numbers differ. Key "3" shows "2 (" with the top text, so
        // keys 2 and 3 share number 2 and differ only by position.
        pairArr[2] = new Pair("3", sb3.toString());
        StringBuilder sb4 = new StringBuilder();
        sb4.append("3 (");
        sb4.append(App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.on_bottom));
        sb4.append(")");
        // In the same way, keys 4 to 8 show numbers 3, 4, 4, 5 and 5, which makes key "4" the only
        // entry for number 3.
        pairArr[3] = new Pair("4", sb4.toString());
        StringBuilder sb5 = new StringBuilder();
        sb5.append("4 (");
        sb5.append(App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.on_bottom));
        sb5.append(")");
        pairArr[4] = new Pair("5", sb5.toString());
        StringBuilder sb6 = new StringBuilder();
        sb6.append("4 (");
        sb6.append(App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.on_top));
        sb6.append(")");
        pairArr[5] = new Pair("6", sb6.toString());
        StringBuilder sb7 = new StringBuilder();
        sb7.append("5 (");
        sb7.append(App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.on_bottom));
        sb7.append(")");
        pairArr[6] = new Pair("7", sb7.toString());
        StringBuilder sb8 = new StringBuilder();
        sb8.append("5 (");
        sb8.append(App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.on_top));
        sb8.append(")");
        pairArr[7] = new Pair("8", sb8.toString());
        // The keys are the values offered for Settings2.HUD_LAYOUT, so a key string must not
        // change while labels may be reworded.
        return ListUtils.mapOf(pairArr);
    }
}
