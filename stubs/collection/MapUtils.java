// Stand-in for kotlin-stdlib's MapsKt under the name the app uses; hands on to kotlin-stdlib.
package collection;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> toMap(Iterable<?> pairs) {
        return collections.MapUtils.pairsToMap(pairs);
    }
}
