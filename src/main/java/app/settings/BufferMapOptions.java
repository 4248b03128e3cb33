/*
 * Builds the option map for the VIDEO_CUTOUT entry, where each numeric choice is both the key and
 * the displayed label.
 */
package app.settings;

import collections.CollectionUtils;
import maps.HashCapacity;
import java.util.LinkedHashMap;

public final class BufferMapOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BufferMapOptions INSTANCE = new BufferMapOptions();

    public BufferMapOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        // Nine values from 0 to 64 in steps of 8; for example 24 becomes the entry "24" → "24".
        Iterable asList = CollectionUtils.asList(new Integer[]{0, 8, 16, 24, 32, 40, 48, 56, 64});
        // Capacity for the number of entries, but at least 16.
        int capacity = HashCapacity.of(kotlin.collections.CollectionsKt.collectionSizeOrDefault(asList, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity >= 16 ? capacity : 16);
        // Entries go into a LinkedHashMap, so they keep the list order from "0" up to "64".
        for (Object next : asList) {
            int intValue = ((Number) next).intValue();
            linkedHashMap.put(String.valueOf(intValue), String.valueOf(intValue));
        }
        return linkedHashMap;
    }
}
