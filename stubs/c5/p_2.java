// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class p_2 extends c5.l1_2 {
    public p_2() { }
    public p_2(h5.o_2 p0) { }
    public int k() { return 0; }
    public int J(int p0) { return 0; }
}
