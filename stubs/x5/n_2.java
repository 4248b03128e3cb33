// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package x5;

public class n_2 {
    public b7.f_2.e_2 a;
    public static class a_2 extends java.lang.Exception {
        public x5.m_2 i;
        public String g;
        public boolean h;
    }
}
