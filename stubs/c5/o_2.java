// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) ExoPlaybackException under its shrunk name c5.o_2, written from the app's calls.
package c5;

public class o_2 extends Exception {
    /** Type: 0 source, 1 renderer, 2 unexpected. */
    public final int i;

    public o_2(String message) {
        super(message, new IllegalStateException(message));
        i = 2;
    }
}
