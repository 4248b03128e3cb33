// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package l3;

public class d0_2 extends imagepool.PoolFactory {
    public z2.c_2 d; // HudUpdater.java:290
    public com.facebook.imagepipeline.platform.e g; // HudUpdater.java:291
    public l3.c0_2 h; // HudUpdater.java:292
}
