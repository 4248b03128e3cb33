// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls: a plain stand-in with only the members the app uses.
package d7;

public class d_2 {
    public d_2() { }
    public d_2(Object p0, String p1, int p2, Object p3, int p4, int p5, int p6, int p7, int p8, int p9, int p10, int p11) { }
    public Object q;
    public void b() { }
    public int E;
    public boolean u;
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean B;
    public Object t;
    public void c(c5.t1_2 p0) { }
    public void c(Object p0) { }
    public interface a_2 {
        android.app.PendingIntent a();
        CharSequence b(c5.l1_2 player);
        CharSequence c(c5.l1_2 player);
        android.graphics.Bitmap e(c5.l1_2 player);
        void d();
    }
}
