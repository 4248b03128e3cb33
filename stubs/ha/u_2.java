// Stand-in for kotlin-stdlib (kotlin.collections.MapsKt, under the package and name the app uses), written from the app's calls.
package ha;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Each method hands on to kotlin's MapsKt. */
public final class u_2 {
    private u_2() {
    }

    @SuppressWarnings("unchecked")
    private static <K, V> Pair<K, V>[] pairs(Object[] items) {
        Pair<K, V>[] out = new Pair[items.length];
        for (int i = 0; i < items.length; i++) {
            out[i] = pair(items[i]);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <K, V> Pair<K, V> pair(Object item) {
        return (Pair<K, V>) item;
    }

    private static <K, V> List<Pair<K, V>> pairs(Iterable<?> items) {
        List<Pair<K, V>> out = new ArrayList<>();
        for (Object item : items) {
            out.add(pair(item));
        }
        return out;
    }

    public static <K, V> V q(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    public static <K, V> LinkedHashMap<K, V> r(Object... items) {
        return MapsKt.linkedMapOf(u_2.<K, V>pairs(items));
    }

    public static <K, V> Map<K, V> s(Object... items) {
        return MapsKt.mapOf(u_2.<K, V>pairs(items));
    }

    public static <K, V> Map<K, V> t(Object... items) {
        return MapsKt.mutableMapOf(u_2.<K, V>pairs(items));
    }

    public static <K, V> Map<K, V> u(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> more) {
        return MapsKt.plus(map, more);
    }

    public static <K, V> Map<K, V> v(Iterable<?> items, Map<? extends K, ? extends V> map) {
        return MapsKt.plus(map, u_2.<K, V>pairs(items));
    }

    public static <K, V> void w(Map<? super K, ? super V> map, Object[] items) {
        MapsKt.putAll(map, u_2.<K, V>pairs(items));
    }

    public static <K, V> Map<K, V> y(Iterable<?> items) {
        return MapsKt.toMap(u_2.<K, V>pairs(items));
    }
}
