// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c7;

public class g_2 {
    public static class a_2 {
        public a_2() { }
        public a_2(h6.k0_2 p0, int[] p1, int p2) { }
        public h6.k0_2 a;
        public int[] b;
    }
}
