// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package source;

public class TrackGroup {
    public int length; // ExoVideoPlayer.java:69
    public Object formats; // ExoVideoPlayer.java:71
}
