// Stand-in for an R8 outline that the shrinker placed in android.support.v4.media, written from the app's calls.
package android.support.v4.media;

public final class KeyMatcher {
    private KeyMatcher() {
    }

    /** whether text is the hidden string of either key */
    public static boolean matchesEither(long first, long second, String text) {
        return b_2.h(first, second, text);
    }
}
