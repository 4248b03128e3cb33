// Stand-in for kotlin-stdlib's MapsKt under the name the app uses; hands on to kotlin-stdlib.
package collect;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> java.util.LinkedHashMap<K, V> linkedMapOf(Object... pairs) {
        return new java.util.LinkedHashMap<>(collections.MapUtils.<K, V>mapOf(pairs));
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }
}
