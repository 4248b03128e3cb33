// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package e7;

public class o_2 {
    public o_2() { }
    public o_2(c7.f_2.e p0, java.util.HashMap p1, c7.i_2.a_2 p2, c5.l0_2 p3, Object p4) { }
    public static class a_2 {
        public a_2() { }
        public a_2(android.content.Context p0) { }
        public java.util.HashMap b = new java.util.HashMap();
        public c7.f_2.e a;
        public c7.i_2.a_2 c;
        public c5.l0_2 d;
        public Object e;
    }
}
