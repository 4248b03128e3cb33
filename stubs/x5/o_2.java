// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package x5;

public class o_2 {
    public static class a_2 extends java.lang.Exception {
        public x5.n_2 j;
        public boolean i;
        public String h;
    }
}
