// Stand-in for kotlin-stdlib (kotlin.collections.EmptySet under a shrunk name), written from the app's calls.
package ha;

public final class p_2 {
    public static final java.util.Set g = kotlin.collections.EmptySet.INSTANCE;

    private p_2() {
    }
}
