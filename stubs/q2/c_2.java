// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package q2;

public class c_2 {
    public Object f;
    public void a() { }
}
