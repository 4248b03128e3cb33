// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package h3;

public class CacheSet {
    public CacheSet() { }
    public CacheSet(h3.CacheRef p0, h3.CacheRef p1, Object p2, Object p3) { }
}
