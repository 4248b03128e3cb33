/*
 * Builds the choices for the TV guide transparency entry as a map from stored value strings to
 * display labels. The menu state it receives is not used.
 */
package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PercentOptionsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PercentOptionsProvider INSTANCE;

    // Maps each step from 0 to 100 to its percent label
    @Override
    public final Object invoke(Object p0) {
        TvGuideMenuState state = (TvGuideMenuState) p0;
        Iterable values = c2.c_2.o(new Integer[]{
            0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100
        });
        int capacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values, 10));
        // A LinkedHashMap keeps insertion order, so the choices stay in order from 0 to 100. Its
        // capacity is never below 16.
        Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Number item : (Iterable<Number>) values) {
            int value = item.intValue();
            // The key is the plain number and the label adds a percent sign; for example, 30 gives
            // key "30" and label "30%".
            destination.put(String.valueOf(value), value + "%");
        }
        return destination;
    }

    public PercentOptionsProvider() {
        super(1);
    }

    static {
        INSTANCE = new PercentOptionsProvider();
    }
}
