// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt.collectionSizeOrDefault, under the package and name the app uses), written from the app's calls.
package ea;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
