// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class v1_2 {
    public boolean p() { return false; }
    public Object f(java.lang.Integer p0, c5.v1_2.b_2 p1, boolean p2) { return null; }
    public static class b_2 {
    }
}
