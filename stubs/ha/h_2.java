// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt, sortWith,, under the package and name the app uses), written from the app's calls.
package ha;

public final class h_2 {
    private h_2() {
    }

    public static <T> void B(java.util.List<T> items, java.util.Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
