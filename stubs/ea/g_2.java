// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt, collectionSizeOrDefault,, under the package and name the app uses), written from the app's calls.
package ea;

public final class g_2 {
    private g_2() {
    }

    public static int K(Iterable<?> items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
