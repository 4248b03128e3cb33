// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package e7;

public class h0_2 {
    public static int a;
    public static int i(int p0, int p1, int p2) { return 0; }
    public static int D(android.net.Uri p0) { return 0; }
    public static boolean a(boolean p0, android.support.v4.media.session.MediaSessionCompat.Token p1) { return false; }
}
