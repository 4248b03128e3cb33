// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package imagepool;

public class PoolConfig {
    public Object memoryRegistry;
    public double params;
    public Object statsTracker;
}
