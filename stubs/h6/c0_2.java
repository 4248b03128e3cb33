// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h6;

public class c0_2 extends h6.a_2 {
    public c0_2() { }
    public c0_2(c5.w0 p0, d7.i_2.a_2 p1, c5.w p2, h5.o_2 p3, d7.s_2 p4, int p5, Object p6) { }
    public c0_2(c5.w0 p0, d7.i_2.a_2 p1, c5.w p2, Object p3, d7.s_2 p4, int p5, Object p6) { }
    public c0_2(c5.w0 p0, d7.q_2 p1, c5.w p2, h5.o_2 p3, d7.s_2 p4, int p5, Object p6) { }
    public c0_2(c5.y0_2 p0, e7.i_2.a_2 p1, c5.k0_2 p2, h5.j_2 p3, e7.s_2 p4, int p5) { }
    public c0_2(c5.y0_2 p0, e7.q_2 p1, c5.k0_2 p2, h5.j_2 p3, e7.s_2 p4, int p5) { }
}
