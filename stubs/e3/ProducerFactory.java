// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package e3;

public class ProducerFactory {
    public ProducerFactory() { }
    public ProducerFactory(android.content.Context p0, l3.ProducerConfig p1, h3.CacheSet p2, h3.ImageFormats p3, boolean p4, boolean p5, e3.ProducerOptions p6, imagepool.PipelineLimits p7, imagecache.MemoryCacheSupplier p8, imagecache.MemoryCacheSupplier p9, imagecache.DiskCacheSupplier p10, imagecache.DiskCacheSupplier p11, imagecache.CacheParams p12, b3.PlatformBridge p13, e3.CacheConfig p14) { }
}
