/*
 * Builds a new ordered map on every call, from the quality percentages 55 to 99 as strings to
 * labels with a percent sign. StudioModeMenu uses it for the maximize entry.
 */
package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QualityPercentMap extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final QualityPercentMap INSTANCE = new QualityPercentMap();

    public QualityPercentMap() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Iterable<Number> listOf = c2.c_2.o(new Integer[]{55, 60, 65, 70, 75, 80, 85, 90, 95, 99});
        int capacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listOf, 10));
        // The map gets at least 16 slots, and the LinkedHashMap keeps the ten entries in list
        // order.
        Map linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Number intValue : listOf) {
            int intValue2 = intValue.intValue();
            // For example, 75 becomes the key "75" with the value "75%". Ten distinct inputs give
            // ten entries.
            linkedHashMap.put(String.valueOf(intValue2), intValue2 + "%");
        }
        return linkedHashMap;
    }
}
