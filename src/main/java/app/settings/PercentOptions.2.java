/*
 * Builds the scroll speed choices as an ordered map from 50 down to 10 in steps of 5. Unlike the
 * other option builders, it takes no argument.
 */
package app.settings;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PercentOptions extends Lambda implements Function0 {

    public static final PercentOptions INSTANCE = new PercentOptions();

    public PercentOptions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Iterable<Integer> numbers = c2.c_2.o(new Integer[] { 50, 45, 40, 35, 30, 25, 20, 15, 10 });
        int capacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(numbers, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        // Maps each value to its percentage label
        LinkedHashMap result = new LinkedHashMap(capacity);
        for (Iterator<Integer> iterator = numbers.iterator(); iterator.hasNext(); ) {
            // Nine entries in descending order. For 35 the key is "35" and the label "35%", with
            // no inversion as in InvertedPercentOptions.
            int output = iterator.next();
            String key = String.valueOf(output);
            result.put(key, output + "%");
        }
        return result;
    }
}
