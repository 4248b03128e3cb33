// Stand-in for kotlin-stdlib (kotlin.random.Random.Default under a shrunk name), written from the app's calls.
package qa;

public final class RandomSource {
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;

    private RandomSource() {
    }
}
