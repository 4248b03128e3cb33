/*
 * Builds the choice map for the EPG update frequency entry: keys "1" to "22" hold hour labels,
 * followed by pairs gathered in dayPairs whose keys are day counts times 24.
 */
package app.settings;

import app.dispatch.TypeUtils;
import hashing.HashCapacity;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import wl.tivi.bg.R;

public final class UpdateIntervalOptions extends Lambda implements Function1 {

    public static final UpdateIntervalOptions INSTANCE = new UpdateIntervalOptions();

    public UpdateIntervalOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        IntProgression hourRange = new IntRange(1, 22);
        int capacity = HashCapacity.forSize(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hourRange, 10));
        // Capacity comes from the 22-element hour range through HashCapacity, never below 16.
        Map<String, String> stringMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (int hour : hourRange) {
            stringMap.put(String.valueOf(hour), TypeUtils.builderOf(hour, ' ')
                    .append(App.Companion.getInstance().getString(R.string.hours)).toString());
        }
        // Each day d from 1 to 7 yields the key string d * 24, e.g. day 3 gives "72"; hour keys
        // stop at 22, so keys 24 to 168 cannot clash with them.
        IntProgression dayRange = new IntRange(1, 7);
        ArrayList dayPairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dayRange, 10));
        for (int day : dayRange) {
            androidx.fragment.app.t0_2.g(String.valueOf(day * 24), TypeUtils.builderOf(day, ' ')
                    .append(App.Companion.getInstance().getString(R.string.days)).toString(), dayPairs);
        }
        // MapsKt.plus treats dayPairs as an Iterable of pairs and adds them after the hour
        // entries, keeping insertion order.
        return kotlin.collections.MapsKt.plus(stringMap, dayPairs);
    }
}
