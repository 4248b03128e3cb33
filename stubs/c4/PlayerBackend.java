// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c4;

public class PlayerBackend {
    public static int getCodecType() { return 0; }
    public static long getCurrentPosition() { return 0L; }
    public static Object seekTo(long p0) { return null; }
    public boolean paused;
}
