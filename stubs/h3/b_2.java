// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package h3;

public class b_2 {
    public b_2() { }
    public b_2(h3.c_2 p0, h3.c_2 p1, com.facebook.imagepipeline.platform.e p2, java.util.HashMap p3) { }
    public b_2(h3.c_2 p0, h3.c_2 p1, com.facebook.imagepipeline.platform.e p2, Object p3) { }
}
