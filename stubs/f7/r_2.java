// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package f7;

public class r_2 {
    public double a; // ExoPlayerSession.java:792
    public static void a(int p0) { } // sig a(int) ExoPlayerSession.java:792
    public int b; // ExoPlayerSession.java:793
    public b7.i_2.a_2 c; // ExoPlayerSession.java:794
    public int d; // ExoPlayerSession.java:795
}
