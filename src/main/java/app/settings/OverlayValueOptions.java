/*
 * Derives the clock position choices from Settings2.positionOptions. Each key is paired with the
 * text of the string resource id stored as the second element of its pair, and the list is then
 * converted with ListUtils.toMap.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import app.collections.ListUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OverlayValueOptions extends Lambda implements Function1 {
    public static final OverlayValueOptions instance = new OverlayValueOptions();

    public OverlayValueOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        Map value = (Map) Settings2.positionOptions.getValue();
        // The list is sized to the source map, so it never grows while copying.
        ArrayList arrayList = new ArrayList(value.size());
        for (Map.Entry entry : (Set<Map.Entry>) value.entrySet()) {
            Object key = entry.getKey();
            int intValue = ((Number) ((Pair) entry.getValue()).getSecond()).intValue();
            String str = "";
            // A resource id of 0 yields an empty label and skips getString, which throws for id 0
            // on Android.
            if (intValue != 0) {
                App navigatorApplication = App.instance;
                str = App.AppAccess.getInstance().getString(intValue);
            }
            arrayList.add(new Pair(key, str));
        }
        return ListUtils.toMap(arrayList);
    }
}
