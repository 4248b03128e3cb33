/*
 * Builds the option map for the keep-access duration setting: a map from stored value to label,
 * filled first with minute entries and then with hour entries, which ListUtils.plus merges. Every
 * key is a minute count written as a decimal string, so both groups share one unit.
 */
package app.settings;

import builders.StringBuilderFactory;
import collections.CollectionSizes;
import collections.ListUtils;
import extensions.SettingsExtKt;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashMap;
import java.util.Map;
import maps.HashCapacity;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class DurationOptions extends Lambda<Object> implements Function1<TvGuideMenuState, Object> {
    public static final DurationOptions INSTANCE = new DurationOptions();

    public DurationOptions() {
        super(1);
    }

    @Override
    public Object invoke(TvGuideMenuState tvGuideMenuState) {
        Iterable minutes = SettingsExtKt.toListOf(new Integer[]{1, 2, 5, 10, 15, 20, 30, 40, 50, 60, 80, 100, 120, 150});
        int capacity = HashCapacity.mapCapacity(CollectionSizes.collectionSize(minutes));
        // LinkedHashMap keeps insertion order, so the options come out ascending; the capacity
        // from HashCapacity is raised to at least 16.
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : minutes) {
            linkedHashMap.put(String.valueOf(((Number) obj).intValue()), StringBuilderFactory.of(((Number) obj).intValue(), ' ').append(App.AppAccess.getInstance().getString(R.string.minutes)).toString());
        }
        // Hour entries are keyed in minutes
        Iterable hours = SettingsExtKt.toListOf(new Integer[]{3, 4, 5, 6, 7, 8, 9, 10, 11, 12});
        int capacity2 = HashCapacity.mapCapacity(CollectionSizes.collectionSize(hours));
        Map linkedHashMap2 = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
        for (Object obj2 : hours) {
            // Example: 3 becomes key "180" with the label "3 " plus the hours string. Hour keys
            // run from 180 to 720, so none collides with the minute keys, which stop at 150.
            linkedHashMap2.put(String.valueOf(((Number) obj2).intValue() * 60), StringBuilderFactory.of(((Number) obj2).intValue(), ' ').append(App.AppAccess.getInstance().getString(R.string.hours)).toString());
        }
        return ListUtils.plus((Map) linkedHashMap, (Map) linkedHashMap2);
    }
}
