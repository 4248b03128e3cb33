// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c4;

public class c0_2 {
    public boolean m; // ExoPlayerBackend.java:450
    public Object h; // ExoPlayerBackend.java:452
    public int n; // ExoPlayerBackend.java:453
    public int o; // ExoPlayerBackend.java:453
    public int w; // ExoPlayerBackend.java:455
    public int x; // ExoPlayerBackend.java:459
}
