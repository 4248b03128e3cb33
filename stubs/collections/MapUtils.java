// Stand-in for kotlin-stdlib's MapsKt under the name the app uses; hands on to kotlin-stdlib.
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    @SuppressWarnings("rawtypes")
    public static final Map EMPTY = MapsKt.emptyMap();

    private MapUtils() {
    }

    // A pair is kotlin's Pair or one of the app's Pair2 classes, which are Map entries.
    private static Pair<?, ?> toPair(Object pair) {
        if (pair instanceof Pair) {
            return (Pair<?, ?>) pair;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) pair;
        return new Pair<>(entry.getKey(), entry.getValue());
    }

    @SuppressWarnings("unchecked")
    private static <K, V> Pair<K, V>[] toPairs(Iterable<?> pairs) {
        List<Pair<?, ?>> list = new ArrayList<>();
        for (Object pair : pairs) {
            list.add(toPair(pair));
        }
        return list.toArray(new Pair[0]);
    }

    private static <K, V> Pair<K, V>[] toPairs(Object[] pairs) {
        return toPairs(java.util.Arrays.asList(pairs));
    }

    public static <K, V> Map<K, V> mapOf(Object... pairs) {
        return MapsKt.mapOf(MapUtils.<K, V>toPairs(pairs));
    }

    public static <K, V> Map<K, V> pairsToMap(Object[] pairs) {
        return MapsKt.mapOf(MapUtils.<K, V>toPairs(pairs));
    }

    public static <K, V> Map<K, V> pairsToMap(Iterable<?> pairs) {
        return MapsKt.mapOf(MapUtils.<K, V>toPairs(pairs));
    }

    public static <K, V> Map<K, V> mutableMapOf(Object... pairs) {
        return MapsKt.mutableMapOf(MapUtils.<K, V>toPairs(pairs));
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    public static <K, V> Map<K, V> toReadOnlyMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
