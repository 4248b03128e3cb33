// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class g0_2 {
    public static Object a(int p0, String p1) { return null; }
}
