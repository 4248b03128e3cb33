// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h5;

public class b_2 extends h5.j_2 {
    public b_2() { }
    public b_2(java.util.UUID p0, bd.g_2 p1, h5.x p2, java.util.HashMap p3, boolean p4, int[] p5, boolean p6, e7.s_2 p7, long p8) { }
    public b_2(java.util.UUID p0, bd.g_2 p1, Object p2, java.util.HashMap p3, boolean p4, int[] p5, boolean p6, e7.s_2 p7, long p8) { }
}
