/*
 * Maps the three position codes "top", "ctr" and "btm" to localized labels through
 * ListUtils.mapOf. It supplies the choices for the HUD info position entry.
 */
package app.settings;

import app.collections.ListUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HudPositionOptions extends Lambda implements Function1 {
    public static final HudPositionOptions instance = new HudPositionOptions();

    public HudPositionOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        Pair<String, String>[] pairArr = new Pair[3];
        App navigatorApplication = App.instance;
        pairArr[0] = new Pair("top", App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.on_top));
        pairArr[1] = new Pair("ctr", App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.pos_center_center));
        // Only these three codes get a label, so any other stored code has no entry in the
        // returned map.
        pairArr[2] = new Pair("btm", App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.on_bottom));
        return ListUtils.mapOf(pairArr);
    }
}
