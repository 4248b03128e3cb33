// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package d7;

public class q_2 {
    public q_2() { }
    public q_2(android.content.Context p0, Object p1, d7.r_2.b_2 p2) { }
}
