// Stand-in for kotlin-stdlib's CollectionsKt and MapsKt under the name the app uses; hands on to kotlin-stdlib.
package app.collections;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <K, V> Map<K, V> plusMap(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    public static <K, V> Map<K, V> pairsToMap(Iterable<?> pairs) {
        return collections.MapUtils.pairsToMap(pairs);
    }

    public static <K, V> Map<K, V> pairsToMap(Object[] pairs) {
        return collections.MapUtils.mapOf(pairs);
    }

    public static <K, V> Map<K, V> mapOf(Object[] pairs) {
        return collections.MapUtils.mapOf(pairs);
    }

    public static <K, V> Map<K, V> plusPairs(Map<? extends K, ? extends V> map, Iterable<?> pairs) {
        return MapsKt.plus(map, collections.MapUtils.<K, V>pairsToMap(pairs));
    }

    public static <K, V> Map<K, V> toMap(Iterable<?> pairs) {
        return collections.MapUtils.pairsToMap(pairs);
    }

    public static <K, V> Map<K, V> plusPairs(Iterable<?> pairs, Map<? extends K, ? extends V> map) {
        return MapsKt.plus(map, collections.MapUtils.<K, V>pairsToMap(pairs));
    }
}
