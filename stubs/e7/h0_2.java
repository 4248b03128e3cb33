// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: util.Util under a second shrunk name, handing on to f7.k0_2.
package e7;

public class h0_2 {
    /** Util.SDK_INT. */
    public static int a = f7.k0_2.a;
    /** Util.constrainValue. */
    public static int i(int p0, int p1, int p2) { return f7.k0_2.j(p0, p1, p2); }
    /** Util.inferContentType: 0 DASH, 1 SmoothStreaming, 2 HLS, 3 RTSP, 4 other. */
    public static int D(android.net.Uri p0) { return f7.k0_2.C(p0); }
    /** Util.areEqual: both null, or equal. */
    public static boolean a(Object p0, Object p1) { return java.util.Objects.equals(p0, p1); }
}
