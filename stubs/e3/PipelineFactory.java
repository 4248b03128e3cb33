// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package e3;

public class PipelineFactory {
    public static e3.PipelineFactory instance;
    public e3.ImagePipelineImpl imagePipeline;
    public e3.PipelineConfig settings;
    public e3.ImagePipelineCore pipelineCore;
    public com.facebook.imagepipeline.producers.h1_2 producerSupplier;
    public e3.ProducerFactory producerFactory;
    public h3.CacheSet cacheSet;
    public Object getItemRefs() { return null; }
    public Object getPlatform() { return null; }
    private final imagecache.MemoryCacheSupplier mainCache = new imagecache.MemoryCacheSupplier();
    private final imagecache.MemoryCacheSupplier smallCache = new imagecache.MemoryCacheSupplier();
    private final imagecache.DiskCacheSupplier bitmapDiskCache = new imagecache.DiskCacheSupplier();
    private final imagecache.DiskCacheSupplier encodedDiskCache = new imagecache.DiskCacheSupplier();
    public imagecache.MemoryCacheSupplier getMainCacheSupplier() { return mainCache; }
    public imagecache.MemoryCacheSupplier getSmallCacheSupplier() { return smallCache; }
    public imagecache.DiskCacheSupplier getBitmapCacheSupplier() { return bitmapDiskCache; }
    public imagecache.DiskCacheSupplier getEncodedCacheSupplier() { return encodedDiskCache; }
    public b3.PlatformBridge platformBridge;
    public e3.CacheConfig cacheConfig;
    public o3.ExecutorFactory executorFactory;
}
