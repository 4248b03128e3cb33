// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package g7;

public class t_2 {
    public int a; // ExoPlaybackController.java:508
    public int b; // ExoPlaybackController.java:511
    public float d; // ExoPlaybackController.java:518
}
