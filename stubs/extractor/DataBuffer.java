// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package extractor;

public class DataBuffer {
    public int length; // UpnpUtils.java:1323
    public Object peekPosition; // UpnpUtils.java:1325
    public byte[] peekBuffer; // UpnpUtils.java:1326
    public static Object SOURCE; // UpnpUtils.java:1331
    public long position; // UpnpUtils.java:1335
    public int readInto(Object p0, int p1, int p2, int p3, boolean p4) { return 0; } // sig readInto(Object,int,int,int,boolean) UpnpUtils.java:1331
}
