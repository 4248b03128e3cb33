/*
 * Builds the choice map for the max-results setting, where key and label are the same decimal
 * string: 50, for example, becomes "50" mapped to "50".
 */
package app.settings;

import collections.CollectionSizes;
import extensions.SettingsExtKt;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.Map;
import maps.HashCapacity;
import kotlin.jvm.internal.Lambda;

public final class MaxResultsOptions extends Lambda<Object> implements Function1<TvGuideMenuState, Object> {
    public static final MaxResultsOptions INSTANCE = new MaxResultsOptions();

    public MaxResultsOptions() {
        super(1);
    }

    @Override
    public Object invoke(TvGuideMenuState tvGuideMenuState) {
        Iterable counts = SettingsExtKt.toListOf(new Integer[]{5, 10, 20, 30, 40, 50, 100, 200, 500});
        int capacity = HashCapacity.mapCapacity(CollectionSizes.collectionSize(counts));
        // The LinkedHashMap keeps the nine counts in ascending insertion order from 5 to 500. Its
        // computed capacity is floored at 16, and a fresh map is built on every call.
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : counts) {
            linkedHashMap.put(String.valueOf(((Number) obj).intValue()), String.valueOf(((Number) obj).intValue()));
        }
        return linkedHashMap;
    }
}
