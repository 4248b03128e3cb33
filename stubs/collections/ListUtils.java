// Stand-in for kotlin-stdlib's CollectionsKt and MapsKt under the name the app uses; hands on to kotlin-stdlib.
package collections;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <K, V> Map<K, V> toMap(Iterable<?> pairs) {
        return collections.MapUtils.pairsToMap(pairs);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <K, V> Map<K, V> plus(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return MapsKt.plus(map, other);
    }

    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static <K, V> Map<K, V> plusPairs(Iterable<?> pairs, Map<? extends K, ? extends V> map) {
        return MapsKt.plus(map, collections.MapUtils.<K, V>pairsToMap(pairs));
    }
}
