// Stand-in for kotlin-stdlib's MapsKt under the name the app uses; hands on to kotlin-stdlib.
package kt.collections;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> mapOf(Object... pairs) {
        return collections.MapUtils.mapOf(pairs);
    }

    public static <K, V> Map<K, V> toEntries(Iterable<?> pairs) {
        return collections.MapUtils.pairsToMap(pairs);
    }
}
