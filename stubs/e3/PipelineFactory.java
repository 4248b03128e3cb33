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
    public imagecache.MemoryCacheSupplier getMainCacheSupplier() { return null; }
    public imagecache.MemoryCacheSupplier getSmallCacheSupplier() { return null; }
    public imagecache.DiskCacheSupplier getBitmapCacheSupplier() { return null; }
    public imagecache.DiskCacheSupplier getEncodedCacheSupplier() { return null; }
    public b3.PlatformBridge platformBridge;
    public e3.CacheConfig cacheConfig;
    public o3.ExecutorFactory executorFactory;
}
