// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c7;

public class i_2 {
    public c7.i_2.a_2 c;
    public static class a_2 {
        public int a;
        public int a(int p0) { return 0; }
        public int[] b;
        public h6.l0_2[] c;
    }
}
