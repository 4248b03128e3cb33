// Stand-in for kotlin-stdlib's CollectionsKt under the name the app uses; hands on to kotlin-stdlib.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionCopies {
    private CollectionCopies() {
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }
}
