// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h6;

public class l0_2 {
    public int g;
    public k0_2[] h;
}
