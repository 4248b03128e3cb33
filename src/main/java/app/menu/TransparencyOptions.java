/*
 * Builds the transparency choices, mapping each key from "0" to "100" in steps of ten to a label
 * such as "30%".
 */
package app.menu;

import b2.d_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.LinkedHashMap;

public final class TransparencyOptions extends Lambda implements Function1 {
    public static final TransparencyOptions INSTANCE = new TransparencyOptions();

    public TransparencyOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Iterable<Integer> percents = Arrays.asList(new Integer[]{0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100});
        // The initial capacity is never below 16. Insertion order is kept, so the options stay in
        // ascending order.
        LinkedHashMap linkedHashMap = new LinkedHashMap(Math.max(d_2.i(CollectionsKt.collectionSizeOrDefault(percents, 10)), 16));
        for (int percent : percents) {
            // Example: 40 is stored as the key "40" with the label "40%".
            linkedHashMap.put(String.valueOf(percent), percent + "%");
        }
        return linkedHashMap;
    }
}
