// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package imagecore;

public class PipelineConfig {
    public android.content.Context context; // ShortcutUpdater.java:124
    public l3.d0_2 poolFactory; // ShortcutUpdater.java:127
    public java.util.HashMap decoderConfig; // ShortcutUpdater.java:144
    public Object progressiveConfig; // ShortcutUpdater.java:166
    public boolean downsampleEnabled; // ShortcutUpdater.java:167
    public boolean resizeAndRotateEnabled; // ShortcutUpdater.java:168
    public imagecore.ExecutorSupplier executorSupplier; // ShortcutUpdater.java:169
    public imagecache.CacheKeyFactory cacheKeyFactory; // ShortcutUpdater.java:175
    public Object networkFetcher; // ShortcutUpdater.java:187
    public Object diskCacheEnabled; // ShortcutUpdater.java:187
    public Object prefetchSupplier; // ShortcutUpdater.java:189
    public e3.i_2.b_2 experiments; // ShortcutUpdater.java:189
    public java.util.Set secondaryListeners; // ShortcutUpdater.java:189
    public java.util.Set requestListeners; // ShortcutUpdater.java:189
}
