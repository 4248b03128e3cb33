// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class i_2 extends c5.r0_2 {
    public i_2() { }
    public i_2(long p0, long p1) { }
    public i_2(int p0) { }
}
