// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package f7;

public class Log {
    public static void e(String p0, String p1) { }
    public static void b(String p0, String p1) { }
}
