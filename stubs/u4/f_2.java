// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package u4;

public class f_2 {
    public void setStyle(u4.a_2 p0) { } // sig setStyle(u4.a_2) ExoPlayerBackend.java:104
    public void setFractionalTextSize(float p0) { } // sig setFractionalTextSize(float) ExoPlayerBackend.java:111
    public Object setCues(java.util.List p0) { return null; } // sig setCues(java.util.List) ExoPlayerBackend.java:248
}
