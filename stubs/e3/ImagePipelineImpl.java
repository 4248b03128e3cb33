// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package e3;

public class ImagePipelineImpl {
    public ImagePipelineImpl() { }
    public ImagePipelineImpl(e3.ImagePipelineCore p0, java.util.Set p1, java.util.Set p2, e3.PipelineConfig.Listener p3, imagecache.MemoryCacheSupplier p4, imagecache.MemoryCacheSupplier p5, imagecache.DiskCacheSupplier p6, imagecache.DiskCacheSupplier p7, imagecache.CacheParams p8, z1.Clock p9, e3.PipelineConfig p10) { }
    /** Request listeners of the main and the small image paths. */
    public final java.util.Set<Object> mainSink = new java.util.HashSet<>();
    public final java.util.Set<Object> smallSink = new java.util.HashSet<>();
}
