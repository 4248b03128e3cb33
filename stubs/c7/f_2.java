// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c7;

public class f_2 extends c7.i_2 {
    public f_2() { }
    public f_2(android.content.Context p0, c7.a_2.b_2 p1) { }
    public Object e; // ExoPlaybackController.java:111
    public c7.i_2.a_2 c; // PlayerFactory.java:105
    public c7.g_2.a_2 h(h6.l0_2 groups, int[][] formatSupport, int mixedMimeTypeSupport, c7.f_2.c_2 parameters) { return null; } // manual
    public void i(c7.f_2.c_2 parameters) { } // manual
    public static class c_2 {
        public c_2() { }
        public c_2(c7.f_2.d_2 p0) { }
        public Object O; // PlayerFactory.java:115
        public c7.f_2.e a(int p0, h6.l0_2 p1) { return null; } // sig a(int,h6.l0_2) PlayerFactory.java:116
    }
    public static class d_2 {
        public d_2() { }
        public d_2(android.content.Context p0) { }
        public d_2(c7.f_2.c_2 p0) { }
        public android.util.SparseArray H; // ExoPlaybackController.java:116
        public void a(java.lang.String[] p0) { } // sig a(java.lang.String[]) PlayerFactory.java:316
        public void d(java.lang.String[] p0) { } // sig d(java.lang.String[]) PlayerFactory.java:319
        public Object C; // PlayerFactory.java:320
        public Object B; // PlayerFactory.java:321
        public Object A; // PlayerFactory.java:322
        public Object y; // PlayerFactory.java:323
        public Object z; // PlayerFactory.java:324
        public Object w; // PlayerFactory.java:325
        public Object E; // PlayerFactory.java:326
        public Object G; // PlayerFactory.java:327
        public android.util.SparseBooleanArray I; // PlayerFactory.java:329
        public Object r; // PlayerFactory.java:340
        public Object u; // PlayerFactory.java:346
        public Object v; // PlayerFactory.java:348
        public Object F; // PlayerFactory.java:364
        public void f(int p0, h6.l0_2 p1, c7.f_2.e p2) { } // sig f(int,h6.l0_2,c7.f_2.e) ExoPlaybackController.java:121
    }
    public static class e {
        public e() { }
        public e(int[] p0, int p1) { }
        public int g; // PlayerFactory.java:147
        public int[] h; // PreferredTrackSelector.java:66
    }
}
