// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package e7;

public class FileStorage {
    public static Object fileFor(String p0) { return null; } // sig fileFor(String) EpgScheduler.java:153
    public Object root; // EpgScheduler.java:161
    public String dateOf(String p0) { return null; } // sig dateOf(String) EpgScheduler.java:173
}
