// Stand-in for kotlin-stdlib (kotlin.collections.EmptyList under a shrunk name), written from the app's calls.
package ea;

public final class n_2 {
    public static final java.util.List h = kotlin.collections.EmptyList.INSTANCE;

    private n_2() {
    }
}
