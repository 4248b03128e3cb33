/*
 * Builds the image pipeline on first use by filling in each missing piece of the shared
 * PipelineFactory in dependency order: producer config, cache set, platform bridge, producer
 * factory, executor factory, pipeline core and, last, the ImagePipelineImpl. Each piece is created
 * only while its field is still null, so a later call reuses what exists. After the pipeline is
 * available, a fresh UsageTracker is added to both its main and small sinks. NavigatorApplication
 * hands the singleton INSTANCE to TaskScheduler.post from onTrimMemory.
 */
package studio.daldefen.ottnavigator;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import e3.PipelineFactory;
import e3.PipelineConfig;
import e3.ImagePipelineCore;
import e3.ImagePipelineImpl;
import e3.ProducerFactory;
import e3.ProducerOptions;
import e3.ExecutorConfig;
import e3.CacheConfig;
import h3.CacheSet;
import h3.CacheRef;
import h3.ImageConfig;
import h3.ImageFormats;
import z2.ConfigRegistry;
import l3.RequestFactory;
import l3.ConfigSource;
import l3.ThreadCount;
import l3.UsageTracker;
import l3.ProducerConfig;
import l3.ProducerSource;
import c2.CollectionUtils;
import imagepool.PipelineLimits;
import imagecache.MemoryCacheSupplier;
import imagecache.DiskCacheSupplier;
import imagecache.CacheParams;
import app.util.ItemRefs;
import b3.PlatformBridge;
import o3.ExecutorFactory;
import z1.Checks;
import z1.Clock;

public final class ImagePipelineInitializer extends Lambda implements Function0 {
    public static final ImagePipelineInitializer INSTANCE = new ImagePipelineInitializer();

    public ImagePipelineInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A NullPointerException anywhere below is swallowed and Unit is still returned. Fields
        // assigned before the failure stay set, and because every piece is guarded by a null
        // check, a later call continues from the first piece that is still null.
        try {
            PipelineFactory factory = PipelineFactory.instance;
            // Stops the build with the given message when PipelineFactory.instance was never set
            // up.
            Checks.checkInitialized(factory, "ImagePipelineFactory was not initialized!");
            if (factory.imagePipeline == null) {
                int sdkInt = Build.VERSION.SDK_INT;
                PipelineConfig settings = factory.settings;
                if (sdkInt >= 24) {
                    // On API 24 and above the executor config is only dereferenced, so a null
                    // config throws here and is caught below.
                    settings.executorConfig.getClass();
                }
                ImagePipelineCore core = factory.pipelineCore;
                com.facebook.imagepipeline.producers.h1_2 supplier = factory.producerSupplier;
                // The core, and everything it depends on, is built only when no core exists yet;
                // otherwise the existing core is wrapped directly.
                if (core == null) {
                    ContentResolver resolver = settings.context.getApplicationContext().getContentResolver();
                    ProducerFactory producerFactory = factory.producerFactory;
                    ExecutorConfig config = settings.executorConfig;
                    if (producerFactory == null) {
                        ExecutorConfig.Builder builder = config.builder;
                        Context context = settings.context;
                        RequestFactory requestFactory = settings.requestFactory;
                        // The producer config is cached on the request factory, so it is built
                        // once from its config source and reused by later builds.
                        if (requestFactory.producerConfig == null) {
                            ConfigSource source = requestFactory.configSource;
                            boolean utils = source.utils;
                            ThreadCount count = source.threadCount;
                            UsageTracker tracker = source.tracker;
                            requestFactory.producerConfig = new ProducerConfig(utils, count, tracker);
                        }

                        ProducerConfig producerConfig = requestFactory.producerConfig;
                        // The cache set is built once. Its secondary and tertiary refs come from
                        // the factory's item refs when those exist; otherwise both are null.
                        if (factory.cacheSet == null) {
                            ItemRefs refs = (ItemRefs) factory.getItemRefs();
                            CacheRef secondary;
                            CacheRef tertiary;
                            if (refs != null) {
                                secondary = refs.getSecondary();
                                tertiary = refs.getTertiary();
                            } else {
                                tertiary = null;
                                secondary = null;
                            }

                            ImageConfig imageConfig = settings.imageConfig;
                            if (imageConfig == null) {
                                factory.cacheSet = new CacheSet(secondary, tertiary, factory.getPlatform(), null);
                            } else {
                                // With an image config, its bindings go into the cache set and its
                                // listeners go to the process-wide ConfigRegistry. The registry is
                                // created lazily under a class lock, so concurrent callers share a
                                // single instance.
                                factory.cacheSet = new CacheSet(secondary, tertiary, factory.getPlatform(), imageConfig.bindings);
                                ConfigRegistry registry;
                                synchronized (ConfigRegistry.class) {
                                    if (ConfigRegistry.instance == null) {
                                        ConfigRegistry.instance = new ConfigRegistry();
                                    }
                                    registry = ConfigRegistry.instance;
                                }
                                registry.listeners = imageConfig.listeners;
                                registry.apply();
                            }
                        }

                        CacheSet cacheSet = factory.cacheSet;
                        ImageFormats imageFormats = settings.formats;
                        boolean downsample = settings.downsample;
                        boolean prefetch = settings.prefetch;
                        ProducerOptions producerOptions = settings.producerOptions;
                        PipelineLimits limit = requestFactory.createLimits(0);
                        MemoryCacheSupplier mainCacheSuppl = factory.getMainCacheSupplier();
                        MemoryCacheSupplier smallMemoryCacheSuppl = factory.getSmallCacheSupplier();
                        DiskCacheSupplier diskCache = factory.getBitmapCacheSupplier();
                        DiskCacheSupplier cacheSuppl = factory.getEncodedCacheSupplier();
                        CacheParams cacheParams = settings.cacheParams;
                        // The platform bridge is also created once, from a producer source of the
                        // factory's own request factory and the factory's cache config.
                        if (factory.platformBridge == null) {
                            RequestFactory bridgeRequests = factory.settings.requestFactory;
                            factory.getPlatform();
                            ProducerSource producerSource = bridgeRequests.createSource();
                            CacheConfig bridgeCache = factory.cacheConfig;
                            factory.platformBridge = new PlatformBridge(producerSource, bridgeCache);
                        }

                        PlatformBridge platformBridge = factory.platformBridge;
                        CacheConfig cacheConfig = factory.cacheConfig;
                        builder.getClass();
                        // The arguments must follow the constructor's order: the two memory cache
                        // suppliers (main, small) come before the two disk suppliers (bitmap,
                        // encoded).
                        factory.producerFactory = new ProducerFactory(
                            context,
                            producerConfig,
                            cacheSet,
                            imageFormats,
                            downsample,
                            prefetch,
                            producerOptions,
                            limit,
                            mainCacheSuppl,
                            smallMemoryCacheSuppl,
                            diskCache,
                            cacheSuppl,
                            cacheParams,
                            platformBridge,
                            cacheConfig
                        );
                    }

                    ProducerFactory createdFactory = factory.producerFactory;
                    com.facebook.imagepipeline.producers.z threadLocal = settings.threadLocal;
                    boolean prefetch = settings.prefetch;
                    config.getClass();
                    boolean downsample = settings.downsample;
                    boolean useExternal = settings.useExternal;
                    // A single ExecutorFactory is kept on the factory and reused by later cores.
                    if (factory.executorFactory == null) {
                        factory.executorFactory = new ExecutorFactory();
                    }

                    ExecutorFactory execFactory = factory.executorFactory;
                    // The producer supplier passed here is the value read before the core check,
                    // at the start of this build.
                    factory.pipelineCore = new ImagePipelineCore(resolver, createdFactory, threadLocal, prefetch, supplier, downsample, useExternal, execFactory);
                }

                ImagePipelineCore pipelineCore = factory.pipelineCore;
                // The listener sets are wrapped read-only; as views, they still reflect later
                // changes to the settings' underlying sets.
                Set set1 = Collections.unmodifiableSet(settings.producerListeners);
                Set set2 = Collections.unmodifiableSet(settings.requestListeners);
                PipelineConfig.Listener listener = settings.listener;
                MemoryCacheSupplier mainCacheSuppl = factory.getMainCacheSupplier();
                MemoryCacheSupplier smallCacheSuppl = factory.getSmallCacheSupplier();
                DiskCacheSupplier bitmapSuppl = factory.getBitmapCacheSupplier();
                DiskCacheSupplier encodedCacheSuppl = factory.getEncodedCacheSupplier();
                CacheParams cacheParams = settings.cacheParams;
                // The clock comes from the same executor config that is dereferenced for API 24
                // and above.
                Clock clock = settings.executorConfig.clock;
                PipelineConfig pipelineSettings = factory.settings;
                factory.imagePipeline = new ImagePipelineImpl(
                    pipelineCore,
                    set1,
                    set2,
                    listener,
                    mainCacheSuppl,
                    smallCacheSuppl,
                    bitmapSuppl,
                    encodedCacheSuppl,
                    cacheParams,
                    clock,
                    pipelineSettings
                );
            }

            ImagePipelineImpl pipelineImpl = factory.imagePipeline;
            // This runs on every call, even when the pipeline already existed, so each invocation
            // registers one more tracker on both sinks.
            UsageTracker sink = new UsageTracker();
            pipelineImpl.mainSink.add(sink);
            pipelineImpl.smallSink.add(sink);
        } catch (NullPointerException ignored) {
        }

        return Unit.INSTANCE;
    }
}
