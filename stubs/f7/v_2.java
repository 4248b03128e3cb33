// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package f7;

public class v_2 {
    public static void a(Object p0, String p1, int p2, int p3) { }
}
