// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class s0_2 {
    public float y;
    public int E;
    public int n;
    public String i;
    public String h;
    public int w;
    public int x;
    public Object F;
    public g7.b_2 D;
    public int G;
}
