// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package e3;

public class PipelineFactory {
    public static e3.PipelineFactory instance; // ImagePipelineInitializer.java:61
    public e3.ImagePipelineImpl imagePipeline; // ImagePipelineInitializer.java:65
    public e3.PipelineConfig settings; // ImagePipelineInitializer.java:67
    public e3.ImagePipelineCore pipelineCore; // ImagePipelineInitializer.java:73
    public com.facebook.imagepipeline.producers.h1_2 producerSupplier; // ImagePipelineInitializer.java:74
    public e3.ProducerFactory producerFactory; // ImagePipelineInitializer.java:77
    public h3.CacheSet cacheSet; // ImagePipelineInitializer.java:92
    public Object getItemRefs() { return null; } // sig getItemRefs() ImagePipelineInitializer.java:93
    public Object getPlatform() { return null; } // sig getPlatform() ImagePipelineInitializer.java:110
    public Object getMainCacheSupplier() { return null; } // sig getMainCacheSupplier() ImagePipelineInitializer.java:133
    public Object getSmallCacheSupplier() { return null; } // sig getSmallCacheSupplier() ImagePipelineInitializer.java:134
    public Object getBitmapCacheSupplier() { return null; } // sig getBitmapCacheSupplier() ImagePipelineInitializer.java:135
    public Object getEncodedCacheSupplier() { return null; } // sig getEncodedCacheSupplier() ImagePipelineInitializer.java:136
    public b3.PlatformBridge platformBridge; // ImagePipelineInitializer.java:140
    public e3.CacheConfig cacheConfig; // ImagePipelineInitializer.java:144
    public o3.ExecutorFactory executorFactory; // ImagePipelineInitializer.java:177
}
