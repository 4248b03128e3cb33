// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) PlaybackException under its shrunk name c5.i1, written from the app's calls.
package c5;

public class i1 extends Exception {
    public i1(String message) {
        super(message);
    }
}
