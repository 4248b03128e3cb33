// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package d7;

public class d_2 {
    public d_2() { }
    public d_2(Object p0, String p1, int p2, Object p3, int p4, int p5, int p6, int p7, int p8, int p9, int p10, int p11) { }
    public Object q; // ExoPlaybackController.java:672
    public void b() { } // sig b() ExoPlaybackController.java:674
    public int E; // ExoPlaybackController.java:676
    public boolean u; // ExoPlaybackController.java:680
    public boolean v; // ExoPlaybackController.java:684
    public boolean w; // ExoPlaybackController.java:688
    public boolean x; // ExoPlaybackController.java:692
    public boolean B; // ExoPlaybackController.java:696
    public boolean t; // ExoPlaybackController.java:702
    public void c(c5.t1_2 p0) { } // sig c(c5.t1_2) ExoPlaybackController.java:707
    public void c(Object p0) { } // sig c(Object) ExoPlaybackController.java:1075
    public interface a_2 {
        android.app.PendingIntent a(); // manual
        CharSequence b(c5.l1_2 player); // manual
        CharSequence c(c5.l1_2 player); // manual
        android.graphics.Bitmap e(c5.l1_2 player); // manual
        void d(); // manual
    }
}
