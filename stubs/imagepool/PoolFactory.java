// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package imagepool;

public class PoolFactory {
    public imagepool.SharedPool sharedPool; // ShortcutUpdater.java:128
    public imagepool.PoolConfig config; // ShortcutUpdater.java:129
    public Object getByteFactory(int p0) { return null; } // sig getByteFactory(int) ShortcutUpdater.java:170
    public Object getBitmapPool() { return null; } // sig getBitmapPool() ShortcutUpdater.java:179
}
