// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c7;

public class d_2 {
    public d_2() { }
    public d_2(android.content.Context p0, String p1, int p2, Object p3, Object p4, Object p5, int p6, int p7, int p8, int p9, int p10, int p11, int p12, int p13, Object p14) { }
    public c5.r0_2 s; // ExoPlayerSession.java:923
    public void b() { } // sig b() ExoPlayerSession.java:925
    public int G; // ExoPlayerSession.java:927
    public boolean w; // ExoPlayerSession.java:931
    public boolean x; // ExoPlayerSession.java:935
    public boolean y; // ExoPlayerSession.java:939
    public boolean z_3; // ExoPlayerSession.java:943
    public boolean D; // ExoPlayerSession.java:947
    public boolean v; // ExoPlayerSession.java:952
    public void d(c5.u1_2 p0) { } // sig d(c5.u1_2) ExoPlayerSession.java:958
    public void d(Object p0) { } // sig d(Object) ExoPlayerSession.java:973
    public interface d_3 {
        android.app.PendingIntent a(c5.l1_2 player); // manual
        CharSequence b(c5.l1_2 player); // manual
        CharSequence c(c5.l1_2 player); // manual
        android.graphics.Bitmap d(c5.l1_2 player, c7.d_2.b_2 callback); // manual
        CharSequence e(c5.l1_2 player); // manual
    }
    public static class b_2 {
    }
}
