// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package e3;

public class g_2 extends h3.c_2 {
    public g_2() { }
    public g_2(e3.h_2 p0, m3.b_2 p1, Object p2, m3.b_2.b_3 p3) { }
    public com.facebook.imagepipeline.platform.e g; // ImagePipelineInitializer.java:131
    public l3.c0_2 h; // ImagePipelineInitializer.java:132
}
