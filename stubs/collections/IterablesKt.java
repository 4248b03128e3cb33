// Stand-in for kotlin-stdlib's CollectionsKt.collectionSizeOrDefault under the name the app uses; hands on to kotlin-stdlib.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
