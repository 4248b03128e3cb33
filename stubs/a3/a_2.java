// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package a3;

public class a_2 extends com.facebook.imagepipeline.producers.h1_2 {
    public h3.c_2 b() { return null; }
    public h3.c_2 c() { return null; }
}
