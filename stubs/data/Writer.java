// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls.
package data;

/** The sample data handed to a track output: its bytes are consumed by position. */
public class Writer {
    public int position;

    public void skipBytes(int count) {
        position += count;
    }
}
