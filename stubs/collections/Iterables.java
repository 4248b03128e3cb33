// Stand-in for kotlin-stdlib's CollectionsKt.collectionSizeOrDefault under the name the app uses; hands on to kotlin-stdlib.
package collections;

import kotlin.collections.CollectionsKt;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
