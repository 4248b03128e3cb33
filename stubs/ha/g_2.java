// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt, collectionSizeOrDefault,, under the package and name the app uses), written from the app's calls.
package ha;

public final class g_2 {
    private g_2() {
    }

    public static int A(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
