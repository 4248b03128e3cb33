// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package source;

public class TrackGroupArray {
    public int length; // ExoVideoPlayer.java:67
    public Object groups; // ExoVideoPlayer.java:68
}
