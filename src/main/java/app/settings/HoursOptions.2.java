/*
 * Builds the AUTO_STOP_LIVE choices: "-1" for no, then hour counts whose keys are expressed in
 * minutes.
 */
package app.settings;

import collections.CollectionUtils;
import app.dispatch.TypeUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class HoursOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final HoursOptions INSTANCE = new HoursOptions();

    public HoursOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        Map singletonMap = Collections.singletonMap("-1", App.Companion.getInstance().getString(wl.tivi.bg.R.string.no));
        // Nine counts from 2 to 10; the key is the count times 60, so 4 gives "240" with a label
        // of 4, a space and the localized hours word.
        Iterable asList = CollectionUtils.asList(new Integer[]{2, 3, 4, 5, 6, 7, 8, 9, 10});
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(asList, 10));
        for (Object next : asList) {
            int intValue = ((Number) next).intValue();
            androidx.fragment.app.t0_2.g(String.valueOf(intValue * 60), TypeUtils.concatIntChar(intValue, ' ').append(App.Companion.getInstance().getString(wl.tivi.bg.R.string.hours)).toString(), arrayList);
        }
        // The "-1" entry stays first, and the hour entries follow in list order.
        return kotlin.collections.MapsKt.plus(singletonMap, arrayList);
    }
}
