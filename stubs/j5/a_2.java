// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package j5;

public class a_2 {
    public a_2() { }
    public a_2(android.support.v4.media.session.MediaSessionCompat p0) { }
    public long k; // ExoPlaybackController.java:648
    public void c() { } // sig c() ExoPlaybackController.java:650
    public x5.m_2 i; // ExoPlaybackController.java:653
    public void b() { } // sig b() ExoPlaybackController.java:655
    public float d(c5.t1_2 p0) { return 0f; } // sig d(c5.t1_2) ExoPlaybackController.java:1003
    public void d(Object p0) { } // sig d(Object) ExoPlaybackController.java:1083
    public void d(c5.u1_2 p0) { } // sig d(c5.u1_2) ExoPlayerSession.java:478
}
