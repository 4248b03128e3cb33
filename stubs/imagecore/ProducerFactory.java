// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package imagecore;

public class ProducerFactory {
    public ProducerFactory() { }
    public ProducerFactory(android.content.Context p0, imagepool.SharedPool p1, imagedecoder.DefaultDecoder p2, imagedecoder.ProgressiveConfig p3, boolean p4, boolean p5, imagecore.ExecutorSupplier p6, memory.PooledByteFactory p7, imagecache.MemoryCache p8, imagecache.MemoryCache p9, imagecache.DiskCache p10, imagecache.DiskCache p11, imagecache.CacheKeyFactory p12, bitmaps.PlatformBitmapFactory p13, Object p14) { }
}
