/*
 * Builds the LONG_BUFFERING_AS_ERROR choices: "-1" labelled never, followed by counts of seconds,
 * each keyed by the count itself.
 */
package app.settings;

import collections.CollectionUtils;
import app.dispatch.TypeUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class NeverIntervalOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NeverIntervalOptions INSTANCE = new NeverIntervalOptions();

    public NeverIntervalOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        Map singletonMap = Collections.singletonMap("-1", App.Companion.getInstance().getString(wl.tivi.bg.R.string.never));
        // Fifteen values from 2 to 60; for example 25 gives the key "25" with a label of 25, a
        // space and the localized seconds word.
        Iterable asList = CollectionUtils.asList(new Integer[]{2, 3, 4, 5, 6, 8, 10, 12, 15, 20, 25, 30, 40, 50, 60});
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(asList, 10));
        for (Object next : asList) {
            int intValue = ((Number) next).intValue();
            androidx.fragment.app.t0_2.g(String.valueOf(intValue), TypeUtils.concatIntChar(intValue, ' ').append(App.Companion.getInstance().getString(wl.tivi.bg.R.string.seconds)).toString(), arrayList);
        }
        // The singleton "-1" entry stays first, and plus appends the seconds entries in list
        // order.
        return kotlin.collections.MapsKt.plus(singletonMap, arrayList);
    }
}
