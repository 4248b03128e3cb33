// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c5;

public class r0_2 {
    public float z; // VodPlayerController.java:679
    public int F; // VodPlayerController.java:697
    public Object o; // VodPlayerController.java:701
    public int x; // ExoPlayerSession.java:233
    public int y; // ExoPlayerSession.java:234
    public f7.b_2 E; // ExoPlayerSession.java:260
    public int H; // ExoPlayerSession.java:272
}
