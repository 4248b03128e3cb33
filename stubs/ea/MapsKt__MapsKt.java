// Stand-in for kotlin-stdlib (kotlin.collections.MapsKt__MapsKt, which kotlin keeps package-private, under the package and name the app uses), written from the app's calls.
package ea;

public final class MapsKt__MapsKt {
    private MapsKt__MapsKt() {
    }

    public static <K, V> java.util.Map<K, V> toMap(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }
}
