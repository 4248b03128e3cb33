// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package e3;

public class ImagePipelineCore {
    public ImagePipelineCore() { }
    public ImagePipelineCore(android.content.ContentResolver p0, e3.ProducerFactory p1, com.facebook.imagepipeline.producers.z p2, boolean p3, com.facebook.imagepipeline.producers.h1_2 p4, boolean p5, boolean p6, o3.ExecutorFactory p7) { }
}
