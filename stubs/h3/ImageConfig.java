// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package h3;

public class ImageConfig extends imagepool.PoolFactory {
    public ImageConfig() { }
    public ImageConfig(h3.ImageConfig.Builder p0) {
        listeners = p0.listeners;
        bindings = p0.bindings;
    }
    public Object bindings;
    public Object listeners;
    public static class Builder {
        public java.util.List<Object> listeners;
        public java.util.Map<Object, Object> bindings;
    }
}
