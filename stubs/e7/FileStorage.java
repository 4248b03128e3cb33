// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package e7;

public class FileStorage {
    public Object root;
    public String dateOf(String p0) { return null; }
    public java.io.File fileFor(String key) { return new java.io.File(directory, key); }
    public java.io.File directory;
}
