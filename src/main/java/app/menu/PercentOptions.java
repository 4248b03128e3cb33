/*
 * Builds the LIST_SIZE choices as an insertion-ordered LinkedHashMap from "20" to "100" in steps
 * of 5, each mapped to its number plus a percent sign, for example "35" to "35%".
 * RecommendDisablingCard treats any value under 100 as shrunken.
 */
package app.menu;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PercentOptions extends Lambda implements Function1 {
    public static final PercentOptions INSTANCE = new PercentOptions();

    @Override
    public final Object invoke(Object obj) {
        ProviderSettingsState legacyState = (ProviderSettingsState) obj;

        Iterable percents = Arrays.asList(new Integer[]{20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 95, 100});
        int capacity = b2.d_2.i(kotlin.collections.CollectionsKt.collectionSizeOrDefault(percents, 10));
        // Floors the capacity returned by b2.d_2.i at 16.
        int initialCapacity = capacity >= 16 ? capacity : 16;
        Map options = new LinkedHashMap<>(initialCapacity);
        for (Number number : (Iterable<Number>) percents) {
            int i = number.intValue();
            options.put(String.valueOf(i), i + "%");
        }
        return options;
    }

    public PercentOptions() {
        super(1);
    }
}
