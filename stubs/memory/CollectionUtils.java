// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt, under the package and name the app uses), written from the app's calls.
package memory;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }
}
