/*
 * Builds the ordered choices for the UI hide timeout. Each of sixteen fixed second values becomes
 * a key equal to its decimal string, with a label chosen by a switch that treats 0 and 999
 * specially. Everything goes into a LinkedHashMap, so insertion order is kept.
 */
package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;

import app.collections.CollectionSizes;
import app.lists.ListFactory;
import app.maps.MapCapacity;
import app.dispatch.TypeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeoutOptions extends Lambda implements Function1 {
    public static final TimeoutOptions instance = new TimeoutOptions();

    public TimeoutOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        Iterable o = ListFactory.listOf(new Integer[]{0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 15, 20, 25, 30, 999});
        int k = MapCapacity.forSize(CollectionSizes.sizeOrDefault(o));
        // The capacity is at least 16, and MapCapacity decides the final size for the sixteen
        // entries.
        int i = k >= 16 ? k : 16;
        Map linkedHashMap = new LinkedHashMap(i);
        for (Number num : (Iterable<Number>) o) {
            int intValue = num.intValue();
            String valueOf = String.valueOf(intValue);
            String obj2;
            switch (intValue) {
                // The value 0 is labelled with the do-not-show text rather than a time.
                case 0:
                    App navigatorApplication = App.instance;
                    obj2 = App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.do_not_show);
                    break;
                // The value 999 stands for never, but its key stays "999" rather than a separate
                // code.
                case 999:
                    App navigatorApplication2 = App.instance;
                    obj2 = App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.never);
                    break;
                // Any other value reads like "15 " followed by the seconds string, with key "15".
                // Unlike DelayOptions, these keys are not converted to milliseconds.
                default:
                    StringBuilder concatIntChar = TypeUtils.concatIntChar(intValue, ' ');
                    App navigatorApplication3 = App.instance;
                    concatIntChar.append(App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.seconds));
                    obj2 = concatIntChar.toString();
                    break;
            }
            linkedHashMap.put(valueOf, obj2);
        }
        return linkedHashMap;
    }
}
