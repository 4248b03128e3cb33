// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h5;

public class e {
    public static c5.y0_2 a(c5.y0_2.d_2 p0) { return null; } // sig a(c5.y0_2.d_2) MediaSourceFactory.java:619
}
