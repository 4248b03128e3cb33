// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: the encoded-image cache, kept in memory here.
package imagecache;

public class DiskCache extends MemoryCache {
}
