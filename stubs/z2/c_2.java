// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package z2;

public class c_2 {
    public static z2.c_2 d; // HudUpdater.java:319
    public h3.c_2 b; // HudUpdater.java:324
    public void b() { } // sig b() HudUpdater.java:325
}
