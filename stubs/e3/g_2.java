// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package e3;

public class g_2 extends h3.c_2 {
    public com.facebook.imagepipeline.platform.e g;
    public l3.c0_2 h;
    public g_2(Object... parts) { }
}
