// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) PlaybackException under the name the app's preview player uses, written from the app's calls.
package video;

public class PlaybackError extends Exception {
    public PlaybackError(String message, Throwable cause) {
        super(message, cause);
    }
}
