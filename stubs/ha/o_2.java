// Stand-in for kotlin-stdlib (kotlin.collections.EmptyMap under a shrunk name), written from the app's calls.
package ha;

public final class o_2 {
    public static final java.util.Map g = kotlin.collections.MapsKt.emptyMap();

    private o_2() {
    }
}
