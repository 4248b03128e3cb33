/*
 * Builds the column-count choices on every call; SettingsList attaches this as settingItem21's
 * options function, next to ListColumnsLabelProvider as its label.
 */
package app.settings;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class ColumnOptionsProvider extends Lambda implements Function0 {
    public static final ColumnOptionsProvider INSTANCE = new ColumnOptionsProvider();
    public ColumnOptionsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        IntProgression range = new IntRange(1, 20);
        int capacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        // Whatever c3.w_2.k yields for the range, the map starts with a capacity of at least 16.
        if (capacity < 16) {
            capacity = 16;
        }
        // Maps "1".."20" to themselves
        LinkedHashMap map = new LinkedHashMap(capacity);
        // LinkedHashMap keeps insertion order, so the choices come out ascending from "1" to "20",
        // and each key and its value are the same decimal string.
        va.e it = new va.e(range.iterator());
        while (it.i) {
            int value = it.nextInt();
            map.put(String.valueOf(value), String.valueOf(value));
        }
        return map;
    }
}
