// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h5;

public class b0_2 {
    public b0_2() { }
    public b0_2(String p0, boolean p1, d7.r_2.b_2 p2) { }
    public void d(String p0, String p1) { } // sig d(String,String) MediaSourceFactory.java:390
}
