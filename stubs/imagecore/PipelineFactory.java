// Stand-in for Fresco (com.facebook.fresco) ImagePipelineFactory, written from the app's calls: Fresco.initialize (m2.ModuleInstaller) sets the instance; the app builds the pipeline from its parts and caches.
package imagecore;

public class PipelineFactory {
    public static imagecore.PipelineFactory instance;
    public imagecore.ImagePipeline imagePipeline;
    public imagecore.PipelineConfig config;
    public Object sequenceFactory;
    public Object producerFactory;
    public imagedecoder.DefaultDecoder imageDecoder;
    private final imagecache.MemoryCache bitmapCache = new imagecache.MemoryCache();
    private final imagecache.MemoryCache encodedCache = new imagecache.MemoryCache();
    private final imagecache.DiskCache mainDiskCache = new imagecache.DiskCache();
    private final imagecache.DiskCache smallDiskCache = new imagecache.DiskCache();
    public animated.AnimatedFactory getAnimatedFactory() { return null; }
    public Object getPlatformDecoder() { return null; }
    public imagecache.MemoryCache getBitmapCache() { return bitmapCache; }
    public imagecache.MemoryCache getEncodedCache() { return encodedCache; }
    public imagecache.DiskCache getMainDiskCache() { return mainDiskCache; }
    public imagecache.DiskCache getSmallDiskCache() { return smallDiskCache; }
    public bitmaps.PlatformBitmapFactory bitmapFactory;
    public Object referenceFactory;
    public Object transcoderFactory;
    public Object handoffQueue;
}
