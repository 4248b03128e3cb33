// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls.
package mediautil;

/** Argument and state checks. */
public final class Checks {
    private Checks() {}

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
