// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package l3;

public class e0_2 {
    public l3.c0_2 h; // HudUpdater.java:288
    public l3.d0_2 a; // HudUpdater.java:289
    public h3.c_2 c(int p0) { return null; } // sig c(int) HudUpdater.java:333
    public l3.j_2 a() { return null; } // sig a() HudUpdater.java:342
}
