// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class z0_2 {
    public z0_2() { }
    public z0_2(c5.z0_2.a_2 p0) { }
    public static class a_2 {
        public Object a;
    }
    public static class b_2 {
        public c5.w0 a;
        public c5.w0 a() { return null; }
    }
}
