// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package extractor;

public class DataBuffer {
    public int length;
    public Object peekPosition;
    public byte[] peekBuffer;
    public static Object SOURCE;
    public long position;
    public int readInto(Object p0, int p1, int p2, int p3, boolean p4) { return 0; }
}
