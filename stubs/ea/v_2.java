// Stand-in for kotlin-stdlib (kotlin.collections.MapsKt, under the package and name the app uses), written from the app's calls.
package ea;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Each method hands on to kotlin's MapsKt; pairs come as kotlin.Pair or as da.b_2. */
public final class v_2 {
    private v_2() {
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
        return item instanceof da.b_2<?, ?> p ? new Pair<>((K) p.h, (V) p.i) : (Pair<K, V>) item;
    }

    private static <K, V> List<Pair<K, V>> pairs(Iterable<?> items) {
        List<Pair<K, V>> out = new ArrayList<>();
        for (Object item : items) {
            out.add(pair(item));
        }
        return out;
    }

    public static <K, V> LinkedHashMap<K, V> D(Object... items) {
        return MapsKt.linkedMapOf(v_2.<K, V>pairs(items));
    }

    public static <K, V> Map<K, V> E(Object... items) {
        return MapsKt.mapOf(v_2.<K, V>pairs(items));
    }

    public static <K, V> Map<K, V> H(Map<? extends K, ? extends V> map, Iterable<?> items) {
        return MapsKt.plus(map, v_2.<K, V>pairs(items));
    }

    public static <K, V> Map<K, V> I(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> more) {
        return MapsKt.plus(map, more);
    }

    public static <K, V> Map<K, V> L(Iterable<?> items) {
        return MapsKt.toMap(v_2.<K, V>pairs(items));
    }

    public static <K, V> Map<K, V> M(Map<? extends K, ? extends V> map) {
        return MapsKt.toMutableMap(map);
    }
}
