// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h6;

public class k0_2 {
    public int g;
    public c5.s0_2[] h;
}
