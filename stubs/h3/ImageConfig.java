// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package h3;

public class ImageConfig extends imagepool.PoolFactory {
    public ImageConfig() { }
    public ImageConfig(h3.ImageConfig.Builder p0) { }
    public Object bindings; // ImagePipelineInitializer.java:112
    public Object listeners; // ImagePipelineInitializer.java:122
    public static class Builder {
        public Object listeners; // NavigatorApplication.java:345
        public Object bindings; // NavigatorApplication.java:349
    }
}
