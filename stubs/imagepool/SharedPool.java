// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package imagepool;

public class SharedPool {
    public SharedPool() { }
    public SharedPool(Object p0, double p1, Object p2) { }
}
