// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c7;

public class i_2 {
    public c7.i_2.a_2 c; // ExoPlaybackController.java:85
    public static class a_2 {
        public int a; // ExoPlaybackController.java:89
        public int a(int p0) { return 0; } // sig a(int) ExoPlaybackController.java:469
        public int[] b; // manual
        public h6.l0_2[] c; // manual
    }
}
