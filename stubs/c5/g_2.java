// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class g_2 {
    public static java.util.UUID d; // MediaSourceFactory.java:304
    public static java.util.UUID c; // MediaSourceFactory.java:308
    public static Object e; // MediaSourceFactory.java:310
    public static c5.y0_2 a; // MediaSourceFactory.java:443
}
