// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package e3;

public class ImagePipelineImpl {
    public Object mainSink; // ImagePipelineInitializer.java:216
    public Object smallSink; // ImagePipelineInitializer.java:217
}
