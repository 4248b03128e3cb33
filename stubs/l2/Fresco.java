// Stand-in for Fresco (com.facebook.fresco) Fresco under the shrunk package l2, written from the app's calls.
package l2;

public class Fresco {
    private static e3.ImagePipeline pipeline;

    public static synchronized e3.ImagePipeline getImagePipeline() {
        if (pipeline == null) {
            pipeline = new e3.ImagePipeline();
        }
        return pipeline;
    }
}
