/*
 * Builds the choice list for a numeric setting as an ordered map from stored key to display label,
 * covering -1 through 20 inclusive, 22 entries.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class AutoDetectOptions extends Lambda implements Function1 {
    public static final AutoDetectOptions INSTANCE = new AutoDetectOptions();

    public AutoDetectOptions() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        IntProgression range = new IntRange(-1, 20);
        int mapCapacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        // The initial capacity never goes below 16, whatever c3.w_2.k returns.
        LinkedHashMap result = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int i = iterator.nextInt();
            // -1 maps to the auto_detected string and 0 to the no string, while every other value
            // is its own label, so 5 gives key "5" and label "5". LinkedHashMap keeps insertion
            // order, so -1 comes first.
            Pair pair = (i == -1 ? new Pair("-1", App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.auto_detected)) : i != 0 ? new Pair(String.valueOf(i), String.valueOf(i)) : new Pair("0", App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.no)));
            result.put(pair.getFirst(), pair.getSecond());
        }
        return result;
    }
}
