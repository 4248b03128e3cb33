// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package b7;

public class f_2 extends b7.i_2 {
    public b7.i_2.a_2 c;
    public b7.f_2.d_2 d() { return null; }
    public void i(b7.f_2.d_2 p0) { }
    public static class e_2 {
        public void f(int p0) { }
        public b7.f_2.d_2 e() { return null; }
        public Object C;
    }
    public static class f_3 {
        public f_3() { }
        public f_3(int p0, int p1) { }
    }
    public static class d_2 {
        public b7.f_2.e_2 a() { return null; }
    }
}
