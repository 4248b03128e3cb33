// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h5;

public class v_2 {
    public v_2() { }
    public v_2(String p0, boolean p1, e7.r_2.a_2 p2) { }
    public java.util.UUID d; // MediaSourceFactory.java:419
}
