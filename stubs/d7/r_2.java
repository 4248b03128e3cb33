// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package d7;

public class r_2 {
    public static class b_2 {
        public Object b;
        public Object e;
        public d7.u_2.f_2 a;
    }
}
