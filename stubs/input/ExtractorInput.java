// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls.
package input;

import java.io.IOException;

/** The input an extractor reads from. */
public interface ExtractorInput {
    /** The length of the input, or -1 when unknown. */
    long getLength();

    long getPosition();

    void readFully(byte[] target, int offset, int length) throws IOException;

    /** Reads length bytes; false when the input ended before the first byte and allowEndOfInput is set. */
    boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void skipFully(int length) throws IOException;
}
