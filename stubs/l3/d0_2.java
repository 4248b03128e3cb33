// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package l3;

public class d0_2 extends imagepool.PoolFactory {
    public imagepool.MemoryRegistry d;
    public com.facebook.imagepipeline.platform.e g;
    public l3.c0_2 h;
}
