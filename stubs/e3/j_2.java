// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package e3;

public class j_2 extends e3.i_2 {
    public static e3.j_2 t; // HudUpdater.java:276
    public e3.g_2 k; // HudUpdater.java:278
    public h3.c_2 b; // HudUpdater.java:279
    public e3.m_2 n; // HudUpdater.java:280
    public a3.a_2 a; // HudUpdater.java:281
    public e3.l_2 m; // HudUpdater.java:284
    public h3.b_2 j; // HudUpdater.java:296
    public a3.a_2 a() { return null; } // sig a() HudUpdater.java:297
    public com.facebook.imagepipeline.platform.e g() { return null; } // sig g() HudUpdater.java:309
    public h3.c_2 c() { return null; } // sig c() HudUpdater.java:334
    public z2.c_2 d() { return null; } // sig d() HudUpdater.java:335
    public Object f() { return null; } // sig f() HudUpdater.java:336
    public l3.c0_2 h() { return null; } // sig h() HudUpdater.java:337
    public b3.a_2 q; // HudUpdater.java:339
    public e3.b_2 c; // HudUpdater.java:343
    public o3.f_2 l; // HudUpdater.java:355
}
