/*
 * Builds the next-channel choices as an ordered map from 0 through 20 inclusive, 21 entries, where
 * each key and its label are the same decimal text.
 */
package app.settings;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import java.util.LinkedHashMap;

public final class NumberOptions extends Lambda implements Function1 {
    public static final NumberOptions INSTANCE = new NumberOptions();

    public NumberOptions() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        IntProgression range = new IntRange(0, 20);
        int mapCapacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        // Capacity is floored at 16. LinkedHashMap keeps ascending order, so "0" comes first and
        // "20" last.
        LinkedHashMap result = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int i = iterator.nextInt();
            result.put(String.valueOf(i), String.valueOf(i));
        }
        return result;
    }
}
