// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package e7;

public class v_2 {
    public void E(int p0) { }
    public int a() { return 0; }
    public int f() { return 0; }
    public int t() { return 0; }
    public Object a;
    public int b;
}
