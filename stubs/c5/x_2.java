// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class x_2 extends x5.m_2 {
    public x_2() { }
    public x_2(Object p0, int p1) { }
}
