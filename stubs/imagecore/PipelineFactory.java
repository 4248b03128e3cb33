// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package imagecore;

public class PipelineFactory {
    public static imagecore.PipelineFactory instance; // ShortcutUpdater.java:118
    public imagecore.ImagePipeline imagePipeline; // ShortcutUpdater.java:121
    public imagecore.PipelineConfig config; // ShortcutUpdater.java:122
    public Object sequenceFactory; // ShortcutUpdater.java:123
    public Object producerFactory; // ShortcutUpdater.java:125
    public Object imageDecoder; // ShortcutUpdater.java:133
    public animated.AnimatedFactory getAnimatedFactory() { return null; } // sig getAnimatedFactory() ShortcutUpdater.java:136
    public Object getPlatformDecoder() { return null; } // sig getPlatformDecoder() ShortcutUpdater.java:146
    public imagecache.MemoryCache getBitmapCache() { return null; } // sig getBitmapCache() ShortcutUpdater.java:171
    public imagecache.MemoryCache getEncodedCache() { return null; } // sig getEncodedCache() ShortcutUpdater.java:172
    public imagecache.DiskCache getMainDiskCache() { return null; } // sig getMainDiskCache() ShortcutUpdater.java:173
    public imagecache.DiskCache getSmallDiskCache() { return null; } // sig getSmallDiskCache() ShortcutUpdater.java:174
    public bitmaps.PlatformBitmapFactory bitmapFactory; // ShortcutUpdater.java:176
    public Object referenceFactory; // ShortcutUpdater.java:179
    public Object transcoderFactory; // ShortcutUpdater.java:184
    public Object handoffQueue; // ShortcutUpdater.java:187
}
