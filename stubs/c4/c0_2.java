// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c4;

public class c0_2 {
    public boolean m;
    public Object h;
    public int n;
    public int o;
    public int w;
    public int x;
}
