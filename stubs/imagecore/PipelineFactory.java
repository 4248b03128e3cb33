// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package imagecore;

public class PipelineFactory {
    public static imagecore.PipelineFactory instance;
    public imagecore.ImagePipeline imagePipeline;
    public imagecore.PipelineConfig config;
    public Object sequenceFactory;
    public Object producerFactory;
    public imagedecoder.DefaultDecoder imageDecoder;
    public animated.AnimatedFactory getAnimatedFactory() { return null; }
    public Object getPlatformDecoder() { return null; }
    public imagecache.MemoryCache getBitmapCache() { return null; }
    public imagecache.MemoryCache getEncodedCache() { return null; }
    public imagecache.DiskCache getMainDiskCache() { return null; }
    public imagecache.DiskCache getSmallDiskCache() { return null; }
    public bitmaps.PlatformBitmapFactory bitmapFactory;
    public Object referenceFactory;
    public Object transcoderFactory;
    public Object handoffQueue;
}
