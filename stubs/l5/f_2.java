// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package l5;

public class f_2 {
    public void c() { }
    public void d(int p0) { }
    public int b;
    public boolean a;
}
