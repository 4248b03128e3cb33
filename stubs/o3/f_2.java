// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package o3;

public class f_2 extends com.facebook.imagepipeline.producers.z {
}
