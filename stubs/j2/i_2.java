// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package j2;

public class i_2<T> {
    public h3.c_2 b;
    public java.util.Set a = new java.util.HashSet();
    public static class a_2 {
        public boolean h() { return false; }
        public void p(e3.f_2 p0) { }
    }
}
