// Stand-in for kotlin-stdlib (kotlin.collections.MapsKt.toList, under the package and name the app uses), written from the app's calls.
package ea;

public final class u_2 {
    private u_2() {
    }

    public static <K, V> java.util.List<kotlin.Pair<K, V>> N(java.util.Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toList(map);
    }
}
