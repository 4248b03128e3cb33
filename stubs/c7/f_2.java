// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c7;

public class f_2 extends c7.i_2 {
    public f_2() { }
    public f_2(android.content.Context p0, c7.a_2.b_2 p1) { }
    public Object e;
    public c7.i_2.a_2 c;
    public c7.g_2.a_2 h(h6.l0_2 groups, int[][] formatSupport, int mixedMimeTypeSupport, c7.f_2.c_2 parameters) { return null; }
    public void i(c7.f_2.c_2 parameters) { }
    public static class c_2 {
        public c_2() { }
        public c_2(c7.f_2.d_2 p0) { }
        public Object O;
        public c7.f_2.e a(int p0, h6.l0_2 p1) { return null; }
    }
    public static class d_2 {
        public d_2() { }
        public d_2(android.content.Context p0) { }
        public d_2(c7.f_2.c_2 p0) { }
        public android.util.SparseArray H;
        public void a(java.lang.String[] p0) { }
        public void d(java.lang.String[] p0) { }
        public Object C;
        public Object B;
        public Object A;
        public Object y;
        public Object z;
        public Object w;
        public Object E;
        public Object G;
        public android.util.SparseBooleanArray I;
        public Object r;
        public Object u;
        public Object v;
        public Object F;
        public void f(int p0, h6.l0_2 p1, c7.f_2.e p2) { }
    }
    public static class e {
        public e() { }
        public e(int[] p0, int p1) { }
        public int g;
        public int[] h;
    }
}
