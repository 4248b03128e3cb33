// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package e7;

public class z {
    public Object b;
    public e7.z a;
    public void clear() { }
    public void putAll(java.util.HashMap p0) { }
}
