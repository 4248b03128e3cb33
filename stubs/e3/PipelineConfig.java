// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package e3;

public class PipelineConfig {
    public PipelineConfig() { }
    public PipelineConfig(e3.PipelineConfig.Builder p0) { }
    public Object executorConfig; // ImagePipelineInitializer.java:71
    public android.content.Context context; // ImagePipelineInitializer.java:76
    public l3.ConfigSource requestFactory; // ImagePipelineInitializer.java:82
    public h3.ImageConfig imageConfig; // ImagePipelineInitializer.java:106
    public h3.ImageFormats formats; // ImagePipelineInitializer.java:128
    public boolean downsample; // ImagePipelineInitializer.java:129
    public boolean prefetch; // ImagePipelineInitializer.java:130
    public e3.ProducerOptions producerOptions; // ImagePipelineInitializer.java:131
    public Object cacheParams; // ImagePipelineInitializer.java:137
    public com.facebook.imagepipeline.producers.z threadLocal; // ImagePipelineInitializer.java:172
    public boolean useExternal; // ImagePipelineInitializer.java:176
    public java.util.Set producerListeners; // ImagePipelineInitializer.java:188
    public java.util.Set requestListeners; // ImagePipelineInitializer.java:189
    public e3.PipelineConfig.Listener listener; // ImagePipelineInitializer.java:190
    public static class Builder {
        public Builder() { }
        public Builder(Object p0) { }
        public imagepool.PoolFactory config; // NavigatorApplication.java:356
        public Object enabled; // NavigatorApplication.java:357
    }
    public static class Listener {
    }
}
