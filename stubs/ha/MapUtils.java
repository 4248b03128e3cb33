// Stand-in for kotlin-stdlib (kotlin.collections.EmptyMap, under the package and name the app uses), written from the app's calls.
package ha;

public final class MapUtils {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private MapUtils() {
    }
}
