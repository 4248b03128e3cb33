/*
 * Builds a map from percentage values as strings to display labels, for steps of 10 from 0 to 150.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public final class PercentOptions extends Lambda implements Function1 {
    public static final PercentOptions INSTANCE = new PercentOptions();

    public PercentOptions() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        Iterable map = c2.c_2.o(new Integer[]{0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120, 130, 140, 150});
        int mapCapacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(map, 10));
        // Capacity is never below 16, whatever the computed size.
        LinkedHashMap result = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        for (Object element : map) {
            int i = ((Number) element).intValue();
            // Example: element 30 gives key "30" and label "30%"; the LinkedHashMap keeps the
            // sixteen entries in ascending order.
            result.put(String.valueOf(i), i + "%");
        }
        return result;
    }
}
