// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class r_2 {
    public r_2() { }
    public r_2(Object p0, int p1, Object p2) { }
}
