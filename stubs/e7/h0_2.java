// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package e7;

public class h0_2 {
    public static int a;
    public static int i(int p0, int p1, int p2) { return 0; }
    public static int D(android.net.Uri p0) { return 0; }
    /** Util.areEqual: both null, or equal. */
    public static boolean a(Object p0, Object p1) { return java.util.Objects.equals(p0, p1); }
}
