/*
 * Builds the transparency choices as an ordered map whose keys store 100 minus the percentage
 * shown as the label.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

public final class InvertedPercentOptions extends Lambda implements Function1 {
    public static final InvertedPercentOptions INSTANCE = new InvertedPercentOptions();

    public InvertedPercentOptions() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        Iterable map = c2.c_2.o(new Integer[]{0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100});
        int mapCapacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(map, 10));
        LinkedHashMap result = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        for (Object element : map) {
            int i = ((Number) element).intValue();
            // For i = 30 the key is "70" and the label "30%". Keys run from "100" down to "0"
            // across 11 entries.
            result.put(String.valueOf(100 - i), i + "%");
        }
        return result;
    }
}
