// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package b3;

public class PlatformBridge {
    public PlatformBridge() { }
    public PlatformBridge(l3.ProducerSource p0, e3.CacheConfig p1) { }
}
