// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class r0_2 {
    public float z;
    public int F;
    public int o;
    public int x;
    public int y;
    public f7.b_2 E;
    public int H;
}
