// Stand-in for Fresco (com.facebook.fresco) ImagePipelineConfig, written from the app's calls: a plain stand-in with only the members the app uses.
package imagecore;

public class PipelineConfig {
    public android.content.Context context;
    public l3.d0_2 poolFactory;
    public imagedecoder.DecoderConfig decoderConfig;
    public imagedecoder.ProgressiveConfig progressiveConfig;
    public boolean downsampleEnabled;
    public boolean resizeAndRotateEnabled;
    public imagecore.ExecutorSupplier executorSupplier;
    public imagecache.CacheKeyFactory cacheKeyFactory;
    public Object networkFetcher;
    public Object diskCacheEnabled;
    public Object prefetchSupplier;
    public e3.i_2.b_2 experiments;
    public java.util.Set secondaryListeners;
    public java.util.Set requestListeners;

    /** The defaults for the context: a pool factory with its pool config, experiments, no listeners. */
    public PipelineConfig(android.content.Context context) {
        this.context = context;
        poolFactory = new l3.d0_2();
        poolFactory.config = new imagepool.PoolConfig();
        experiments = new e3.i_2.b_2();
        secondaryListeners = new java.util.HashSet<>();
        requestListeners = new java.util.HashSet<>();
    }
}
