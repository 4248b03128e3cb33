// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package l5;

public class f_2 {
    public void c() { } // sig c() MediaSourceFactory.java:559
    public void d(int p0) { } // sig d(int) MediaSourceFactory.java:561
    public c5.y0_2 a; // MediaSourceFactory.java:428
    public byte[] b; // MediaSourceFactory.java:432
}
