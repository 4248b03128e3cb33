// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2) ParserException under the name the app's preview player uses, written from the app's calls: the stream was not what its parser expected.
package playback;

public class PlaylistException extends java.io.IOException {
    public PlaylistException(String message) {
        super(message);
    }
}
