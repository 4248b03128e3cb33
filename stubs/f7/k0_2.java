// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package f7;

public class k0_2 {
    public static void G(String p0) { } // sig G(String) PlayerFactory.java:338
    public static int j(int p0, int p1, int p2) { return 0; } // sig j(int,int,int) ExoPlaybackController.java:960
    public static int C(android.net.Uri p0) { return 0; } // sig C(android.net.Uri) MediaSourceFactory.java:163
    public static int a; // MediaSourceFactory.java:615
    public static boolean a(c5.y0_2.d_2 p0, Object p1) { return false; } // sig a(c5.y0_2.d_2,Object) MediaSourceFactory.java:618
}
