// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package d7;

public class d0_2 extends d7.i_2 {
    public d0_2() { }
    public d0_2(int p0, int p1) { }
}
