// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package e3;

public class PipelineConfig {
    public PipelineConfig() { }
    public PipelineConfig(e3.PipelineConfig.Builder p0) { }
    public e3.ExecutorConfig executorConfig;
    public android.content.Context context;
    public l3.ConfigSource requestFactory;
    public h3.ImageConfig imageConfig;
    public h3.ImageFormats formats;
    public boolean downsample;
    public boolean prefetch;
    public e3.ProducerOptions producerOptions;
    public imagecache.CacheParams cacheParams;
    public com.facebook.imagepipeline.producers.z threadLocal;
    public boolean useExternal;
    public java.util.Set producerListeners;
    public java.util.Set requestListeners;
    public e3.PipelineConfig.Listener listener;
    public static class Builder {
        public Builder() { }
        public Builder(Object p0) { }
        public imagepool.PoolFactory config;
        public Object enabled;
    }
    public static class Listener {
    }
}
