// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package e7;

public class z {
    public Object b; // PlayerProvider.java:45
    public e7.z a; // PlayerProvider.java:46
    public void clear() { } // sig clear() PlayerProvider.java:46
    public void putAll(java.util.HashMap p0) { } // sig putAll(java.util.HashMap) PlayerProvider.java:47
}
