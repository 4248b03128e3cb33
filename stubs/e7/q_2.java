// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package e7;

public class q_2 {
    public q_2() { }
    public q_2(android.content.Context p0, e7.r_2.a_2 p1) { }
}
