// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package d7;

public class b_2 {
    public b_2() { }
    public b_2(android.content.res.Resources p0) { }
    public String a(c5.s0_2 p0) { return null; }
}
