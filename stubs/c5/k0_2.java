// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class k0_2 {
    public k0_2() { }
    public k0_2(int p0, c5.n_2 p1) { }
    public k0_2(int p0, l5.f_2 p1) { }
}
