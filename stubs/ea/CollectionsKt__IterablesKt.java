// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt__IterablesKt, which kotlin keeps package-private, under the package and name the app uses), written from the app's calls.
package ea;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
