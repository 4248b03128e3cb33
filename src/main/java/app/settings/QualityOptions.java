/*
 * Maps the three quality display codes "no", "hd" and "num" to labels through ListUtils.mapOf,
 * giving the choices for Settings2.STREAM_QUALITY.
 */
package app.settings;

import app.collections.ListUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QualityOptions extends Lambda implements Function1 {
    public static final QualityOptions instance = new QualityOptions();

    public QualityOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        Pair<String, String>[] pairArr = new Pair[3];
        App navigatorApplication = App.instance;
        pairArr[0] = new Pair("no", App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.do_not_show));
        // Only the "no" label is localized; the "hd" and "num" labels are fixed sample texts that
        // show the display format.
        pairArr[1] = new Pair("hd", "SD / HD / FHD…");
        pairArr[2] = new Pair("num", "704×576 / 1280×800 / 1080p …");
        return ListUtils.mapOf(pairArr);
    }
}
