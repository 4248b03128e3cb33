// Stand-in for kotlin-stdlib (kotlin.collections.EmptyList under a shrunk name), written from the app's calls.
package ha;

public final class n_2 {
    public static final java.util.List g = kotlin.collections.EmptyList.INSTANCE;

    private n_2() {
    }
}
