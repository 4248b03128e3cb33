// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h5;

public class h0_2 {
    public static Object b(String p0, String p1, java.nio.charset.Charset p2) { return null; }
}
