/*
 * Builds the choices for a delay setting. Twelve second-counts each become a pair of a millisecond
 * key string and a localized label. That list goes to ListUtils.plusPairs together with a single
 * "-1" entry.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import app.collections.CollectionSizes;
import app.collections.ListUtils;
import app.lists.ListFactory;
import app.dispatch.TypeUtils;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DelayOptions extends Lambda implements Function1 {
    public static final DelayOptions instance = new DelayOptions();

    public DelayOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        App navigatorApplication = App.instance;
        // The "-1" key carries the never label and is kept in its own single-entry map.
        Map singletonMap = Collections.singletonMap("-1", App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.never));
        Iterable o = ListFactory.listOf(new Integer[]{2, 3, 5, 7, 10, 15, 20, 30, 60, 90, 120, 150});
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(o));
        for (Number intValue : (Iterable<Number>) o) {
            int intValue2 = intValue.intValue();
            // Keys are stored in milliseconds while labels show seconds. For example, 15 becomes
            // key "15000" with label "15 " followed by the seconds string.
            String valueOf = String.valueOf(intValue2 * 1000);
            StringBuilder concatIntChar = TypeUtils.concatIntChar(intValue2, ' ');
            App navigatorApplication2 = App.instance;
            concatIntChar.append(App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.seconds));
            arrayList.add(new Pair(valueOf, concatIntChar.toString()));
        }
        return ListUtils.plusPairs(arrayList, singletonMap);
    }
}
