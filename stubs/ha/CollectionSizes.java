// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt.collectionSizeOrDefault, under the package and name the app uses), written from the app's calls.
package ha;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOf(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    public static int A(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
