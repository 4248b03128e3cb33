// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package b7;

public class i_2 {
    public b7.i_2.a_2 c; // ExoPlayerSession.java:526
    public static class a_2 {
        public int a; // ExoPlayerSession.java:160
        public int a(int p0) { return 0; } // sig a(int) ExoPlayerSession.java:530
        public int[] b; // manual
        public h6.l0_2[] c; // manual
    }
}
