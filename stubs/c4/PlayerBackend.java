// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c4;

public class PlayerBackend {
    public static int getCodecType() { return 0; } // sig getCodecType() PlayerAdapter.java:194
    public static long getCurrentPosition() { return 0L; } // sig getCurrentPosition() PlayerAdapter.java:199
    public static Object seekTo(long p0) { return null; } // sig seekTo(long) PlayerAdapter.java:204
    public static Object paused; // PlayerAdapter.java:290
}
