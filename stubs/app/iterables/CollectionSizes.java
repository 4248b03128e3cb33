// Stand-in for kotlin-stdlib's CollectionsKt.collectionSizeOrDefault under the name the app uses; hands on to kotlin-stdlib.
package app.iterables;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
