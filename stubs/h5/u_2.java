// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package h5;

public class u_2 {
    public static final bd.g_2 d = new bd.g_2();
}
