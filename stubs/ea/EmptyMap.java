// Stand-in for kotlin-stdlib (kotlin.collections.EmptyMap, which kotlin keeps package-private, under the package and name the app uses), written from the app's calls.
package ea;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final java.util.Map h = INSTANCE;

    private EmptyMap() {
    }
}
