// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls.
package media;

import java.io.IOException;

/** Thrown when media data can't be parsed. */
public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
