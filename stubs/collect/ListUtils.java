// Stand-in for kotlin-stdlib's CollectionsKt and MapsKt under the name the app uses; hands on to kotlin-stdlib.
package collect;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <K, V> Map<K, V> toMap(Object[] pairs) {
        return collections.MapUtils.mapOf(pairs);
    }
}
