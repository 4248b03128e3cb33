// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package e3;

public class h_2 {
    public android.content.Context c; // HudUpdater.java:283
    public e3.l_2 m; // HudUpdater.java:287
    public h3.d_2 s; // HudUpdater.java:307
    public e3.m_2 n; // HudUpdater.java:329
    public boolean d; // HudUpdater.java:330
    public boolean q; // HudUpdater.java:331
    public e3.c_2 g; // HudUpdater.java:332
    public h3.c_2 b; // HudUpdater.java:338
    public com.facebook.imagepipeline.producers.z l; // HudUpdater.java:351
    public boolean u; // HudUpdater.java:354
    public java.util.Set o; // HudUpdater.java:362
    public java.util.Set p; // HudUpdater.java:363
    public Object i; // HudUpdater.java:364
    public e3.j_2 t; // HudUpdater.java:370
    public Object h; // ResetStateAction.java:14
}
