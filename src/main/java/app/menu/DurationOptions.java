/*
 * Builds the choices for the keep-access duration setting as a map from a minute count, written as
 * a string, to a localized label. Fourteen minute values get the minutes word; then ten hour
 * values are turned into minutes for the key and get the hours word. The two maps are joined with
 * the minute entries first, so the result lists 24 choices in ascending order.
 */
package app.menu;

import app.settings.App;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class DurationOptions extends Lambda<Map<String, String>> implements Function1<ProviderSettingsState, Map<String, String>> {
    public static final DurationOptions INSTANCE = new DurationOptions();

    public DurationOptions() {
        super(1);
    }

    @Override
    public Map<String, String> invoke(ProviderSettingsState providerSettingsState) {
        // Keys are durations in minutes
        Iterable asList = Arrays.asList(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(5), Integer.valueOf(10), Integer.valueOf(15), Integer.valueOf(20), Integer.valueOf(30), Integer.valueOf(40), Integer.valueOf(50), Integer.valueOf(60), Integer.valueOf(80), Integer.valueOf(100), Integer.valueOf(120), Integer.valueOf(150)});
        // mapCapacity turns the 14 expected entries into a capacity that holds them under the
        // default load factor; anything below 16 is raised to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(asList, 10));
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object next : asList) {
            Map map = linkedHashMap;
            int intValue = ((Number) next).intValue();
            String valueOf = String.valueOf(intValue);
            // The label begins with the builder that b_2.e returns for the number and a space,
            // then gets the localized minutes word from the App resources.
            StringBuilder stringBuilder = android.support.v4.media.b_2.e(intValue, ' ');
            App instance = App.getInstance();
            stringBuilder.append(instance.getString(R.string.minutes));
            CharSequence minutesLabel = stringBuilder.toString();
            map.put(valueOf, minutesLabel);
        }
        Iterable hoursList = Arrays.asList(new Integer[]{Integer.valueOf(3), Integer.valueOf(4), Integer.valueOf(5), Integer.valueOf(6), Integer.valueOf(7), Integer.valueOf(8), Integer.valueOf(9), Integer.valueOf(10), Integer.valueOf(11), Integer.valueOf(12)});
        int hoursCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(hoursList, 10));
        Map hoursMap = new LinkedHashMap(hoursCapacity < 16 ? 16 : hoursCapacity);
        for (Object hours : hoursList) {
            Map map = hoursMap;
            int hourValue = ((Number) hours).intValue();
            // Keys stay in minutes so both lists share one unit: 3 hours becomes key "180", 12
            // becomes "720", and hour value 5 becomes "300", so it does not clash with the
            // 5-minute entry.
            String minutesKey = String.valueOf(60 * hourValue);
            StringBuilder hoursBuilder = android.support.v4.media.b_2.e(hourValue, ' ');
            App instance = App.getInstance();
            hoursBuilder.append(instance.getString(R.string.hours));
            CharSequence hoursLabel = hoursBuilder.toString();
            map.put(minutesKey, hoursLabel);
        }
        // MapsKt.plus copies the left map and adds the right one, keeping insertion order; no key
        // repeats, since the smallest hour key, 180, exceeds the largest minute key, 150.
        return MapsKt.plus(linkedHashMap, hoursMap);
    }
}
