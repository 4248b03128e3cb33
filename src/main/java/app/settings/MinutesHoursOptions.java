/*
 * Builds the BAN_BAD_CHANNELS choices as an ordered map keyed by minutes: "0" for no, then a block
 * of minutes, then a block of hours.
 */
package app.settings;

import collections.CollectionUtils;
import app.dispatch.TypeUtils;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class MinutesHoursOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MinutesHoursOptions INSTANCE = new MinutesHoursOptions();

    public MinutesHoursOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        Map singletonMap = Collections.singletonMap("0", App.Companion.getInstance().getString(wl.tivi.bg.R.string.no));
        // Minute values map to themselves, so 90 gives "90" with a label of 90, a space and the
        // localized minutes word.
        Iterable asList = CollectionUtils.asList(new Integer[]{10, 20, 30, 40, 50, 60, 90});
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(asList, 10));
        for (Object next : asList) {
            int intValue = ((Number) next).intValue();
            androidx.fragment.app.t0_2.g(String.valueOf(intValue), TypeUtils.concatIntChar(intValue, ' ').append(App.Companion.getInstance().getString(wl.tivi.bg.R.string.minutes)).toString(), arrayList);
        }
        // plus keeps "0" first and appends the minute entries after it.
        Map withPairs = kotlin.collections.MapsKt.plus(singletonMap, arrayList);
        // Hours are converted to minutes for the key, so 2 gives "120" and 5 gives "300"; every
        // hour key is larger than the largest minute key, 90, so no entry is overwritten.
        Iterable asList2 = CollectionUtils.asList(new Integer[]{2, 3, 4, 5});
        ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(asList2, 10));
        for (Object next2 : asList2) {
            int intValue2 = ((Number) next2).intValue();
            androidx.fragment.app.t0_2.g(String.valueOf(intValue2 * 60), TypeUtils.concatIntChar(intValue2, ' ').append(App.Companion.getInstance().getString(wl.tivi.bg.R.string.hours)).toString(), arrayList2);
        }
        return kotlin.collections.MapsKt.plus(withPairs, arrayList2);
    }
}
