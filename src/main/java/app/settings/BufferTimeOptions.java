/*
 * Builds the REOPEN_PAUSED_STREAM choices as an ordered map from a duration in seconds, written as
 * a string, to its label. It works in four stages: two fixed entries, then blocks of seconds,
 * minutes and hours appended in turn.
 */
package app.settings;

import collections.CollectionUtils;
import app.dispatch.TypeUtils;
import java.util.ArrayList;
import java.util.Map;

public final class BufferTimeOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BufferTimeOptions INSTANCE = new BufferTimeOptions();

    public BufferTimeOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        // Fixed entries: "-1" for no and "0" for the default.
        Map mapOf = kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{
            new kotlin.Pair<>("-1", App.Companion.getInstance().getString(wl.tivi.bg.R.string.no)),
            new kotlin.Pair<>("0", App.Companion.getInstance().getString(wl.tivi.bg.R.string.by_default))
        });
        // Seconds block: the key is the value itself, so 30 gives "30" with a label of 30, a space
        // and the localized seconds word.
        Iterable asList = CollectionUtils.asList(new Integer[]{10, 20, 30, 40, 50});
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(asList, 10));
        for (Object next : asList) {
            int intValue = ((Number) next).intValue();
            androidx.fragment.app.t0_2.g(String.valueOf(intValue), TypeUtils.concatIntChar(intValue, ' ').append(App.Companion.getInstance().getString(wl.tivi.bg.R.string.seconds)).toString(), arrayList);
        }
        // MapsKt.plus returns a new map with the earlier entries first, so each block follows the
        // one before it.
        Map withPairs = kotlin.collections.MapsKt.plus(mapOf, arrayList);
        // Minutes block: the key is the count times 60, so 15 gives "900" and 50 gives "3000",
        // which is still below the first hour key.
        Iterable asList2 = CollectionUtils.asList(new Integer[]{1, 2, 3, 4, 5, 10, 15, 20, 25, 30, 40, 50});
        ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(asList2, 10));
        for (Object next2 : asList2) {
            int intValue2 = ((Number) next2).intValue();
            androidx.fragment.app.t0_2.g(String.valueOf(intValue2 * 60), TypeUtils.concatIntChar(intValue2, ' ').append(App.Companion.getInstance().getString(wl.tivi.bg.R.string.minutes)).toString(), arrayList2);
        }
        Map withPairs2 = kotlin.collections.MapsKt.plus(withPairs, arrayList2);
        // Hours block: the key is the count times 3600, so 1, 2 and 3 give "3600", "7200" and
        // "10800"; none of them collides with an earlier key.
        Iterable asList3 = CollectionUtils.asList(new Integer[]{1, 2, 3});
        ArrayList arrayList3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(asList3, 10));
        for (Object next3 : asList3) {
            int intValue3 = ((Number) next3).intValue();
            androidx.fragment.app.t0_2.g(String.valueOf(intValue3 * 3600), TypeUtils.concatIntChar(intValue3, ' ').append(App.Companion.getInstance().getString(wl.tivi.bg.R.string.hours)).toString(), arrayList3);
        }
        return kotlin.collections.MapsKt.plus(withPairs2, arrayList3);
    }
}
