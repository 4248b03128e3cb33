/*
 * Builds the choice map for the maximum EPG history entry: key "-1" holds the localized
 * auto-detected label, then keys "1" to "21" hold day labels.
 */
package app.settings;

import app.dispatch.TypeUtils;
import hashing.HashCapacity;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import wl.tivi.bg.R;

public final class EpgDaysOptions extends Lambda implements Function1 {
    public static final EpgDaysOptions INSTANCE = new EpgDaysOptions();

    public EpgDaysOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Map<String, String> autoDetectedMap = Collections.singletonMap("-1", App.Companion.getInstance().getString(R.string.auto_detected));
        IntProgression dayRange = new IntRange(1, 21);
        // The day map is presized from the 21-element range through HashCapacity, with 16 as the
        // lowest capacity.
        int capacity = HashCapacity.forSize(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dayRange, 10));
        Map<String, String> dayMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (int day : dayRange) {
            dayMap.put(String.valueOf(day), TypeUtils.builderOf(day, ' ')
                    .append(App.Companion.getInstance().getString(R.string.days)).toString());
        }
        // MapsKt.plus copies both maps in insertion order and the keys never overlap, so the
        // result has 22 entries with "-1" first and "21" last.
        return kotlin.collections.MapsKt.plus(autoDetectedMap, dayMap);
    }
}
