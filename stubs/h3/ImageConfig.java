// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package h3;

public class ImageConfig extends imagepool.PoolFactory {
    public ImageConfig() { }
    public ImageConfig(h3.ImageConfig.Builder p0) { }
    public Object bindings;
    public Object listeners;
    public static class Builder {
        public Object listeners;
        public Object bindings;
    }
}
