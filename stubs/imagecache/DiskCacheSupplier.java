// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a disk cache under the name another mapping of the pipeline factory gives it, kept in memory here.
package imagecache;

public class DiskCacheSupplier extends DiskCache {
}
