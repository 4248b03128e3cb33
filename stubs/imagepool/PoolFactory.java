// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package imagepool;

public class PoolFactory {
    public imagepool.SharedPool sharedPool;
    public imagepool.PoolConfig config;
    public memory.PooledByteFactory getByteFactory(int p0) { return null; }
    public Object getBitmapPool() { return null; }
}
