/*
 * Builds the REWIND_SPEED choices: counts of seconds, each keyed by its decimal string and
 * labelled with the localized seconds word.
 */
package app.settings;

import collections.CollectionUtils;
import app.dispatch.TypeUtils;
import maps.HashCapacity;
import java.util.LinkedHashMap;

public final class SecondsMap extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SecondsMap INSTANCE = new SecondsMap();

    public SecondsMap() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        // Twenty-four values from 5 to 300: steps of 5 up to 60, then steps of 10 up to 120, then
        // steps of 30.
        Iterable asList = CollectionUtils.asList(new Integer[]{5, 10, 15, 20, 25, 30, 35, 40, 45, 50, 55, 60, 70, 80, 90, 100, 110, 120, 150, 180, 210, 240, 270, 300});
        // Capacity for the number of entries, but at least 16.
        int capacity = HashCapacity.of(kotlin.collections.CollectionsKt.collectionSizeOrDefault(asList, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
        for (Object next : asList) {
            int intValue = ((Number) next).intValue();
            // For example 150 gives the key "150" with a label of 150, a space and the seconds
            // string; the LinkedHashMap keeps the list order.
            linkedHashMap.put(String.valueOf(intValue), TypeUtils.concatIntChar(intValue, ' ').append(App.Companion.getInstance().getString(wl.tivi.bg.R.string.seconds)).toString());
        }
        return linkedHashMap;
    }
}
