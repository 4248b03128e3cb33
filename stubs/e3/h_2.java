// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package e3;

public class h_2 {
    public android.content.Context c;
    public e3.l_2 m;
    public h3.d_2 s;
    public e3.m_2 n;
    public boolean d;
    public boolean q;
    public e3.c_2 g;
    public imagecache.CacheKeyFactory b;
    public com.facebook.imagepipeline.producers.z l;
    public boolean u;
    public java.util.Set o;
    public java.util.Set p;
    public e3.h_2$a i;
    public e3.i_2 t;
    public e3.c_2 h;
}
