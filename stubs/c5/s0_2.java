// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class s0_2 {
    public float y; // VodPlayer.java:531
    public int E; // VodPlayer.java:557
    public int n; // VodPlayer.java:561
    public int i; // PlayerFactory.java:494
    public Object h; // PlayerFactory.java:494
    public int w; // PlayerFactory.java:498
    public int x; // PlayerFactory.java:498
    public Object F; // PlayerFactory.java:501
    public g7.b_2 D; // ExoPlaybackController.java:767
    public int G; // ExoPlaybackController.java:779
}
