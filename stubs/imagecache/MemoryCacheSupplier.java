// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a memory cache under the name another mapping of the pipeline factory gives it.
package imagecache;

public class MemoryCacheSupplier extends MemoryCache {
}
