// Stand-in for kotlin-stdlib (kotlin.random.Random.Default, under the package and name the app uses), written from the app's calls.
package qa;

public final class RandomSource {
    public static final kotlin.random.Random DEFAULT = kotlin.random.Random.Default;

    private RandomSource() {
    }
}
