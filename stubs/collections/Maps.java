// Stand-in for kotlin-stdlib's MapsKt under the name the app uses; hands on to kotlin-stdlib.
package collections;

import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static <K, V> Map<K, V> mapOf(Object... pairs) {
        return collections.MapUtils.mapOf(pairs);
    }

    public static <K, V> Map<K, V> ofPairs(Object[] pairs) {
        return collections.MapUtils.mapOf(pairs);
    }
}
