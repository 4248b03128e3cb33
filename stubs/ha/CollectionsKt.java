// Stand-in for kotlin-stdlib (kotlin.collections.CollectionsKt, with the members of ha.l_2, under the package and name the app uses), written from the app's calls.
package ha;

/** The app calls this facade by kotlin's name and by the shrunk member names of l_2. */
public final class CollectionsKt extends l_2 {
    private CollectionsKt() {
    }

    public static <T> T firstOrNull(java.util.List<? extends T> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }
}
