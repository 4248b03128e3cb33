// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package c7;

public class d_2 {
    public d_2() { }
    public d_2(android.content.Context p0, String p1, int p2, Object p3, Object p4, Object p5, int p6, int p7, int p8, int p9, int p10, int p11, int p12, int p13, Object p14) { }
    public c5.r0_2 s;
    public void b() { }
    public int G;
    public boolean w;
    public boolean x;
    public boolean y;
    public boolean z_3;
    public boolean D;
    public Object v;
    public void d(c5.u1_2 p0) { }
    public void d(Object p0) { }
    public interface d_3 {
        android.app.PendingIntent a(c5.l1_2 player);
        CharSequence b(c5.l1_2 player);
        CharSequence c(c5.l1_2 player);
        android.graphics.Bitmap d(c5.l1_2 player, c7.d_2.b_2 callback);
        CharSequence e(c5.l1_2 player);
    }
    public static class b_2 {
    }
}
