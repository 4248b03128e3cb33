// Stand-in for kotlin-stdlib (kotlin.collections.MapsKt.toList, under the package and name the app uses), written from the app's calls.
package ha;

public final class t_2 {
    private t_2() {
    }

    public static <K, V> java.util.List<kotlin.Pair<K, V>> z(java.util.Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toList(map);
    }
}
