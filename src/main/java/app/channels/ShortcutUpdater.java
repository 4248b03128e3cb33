/*
 * Publishes launcher shortcuts for channels. run first walks the channel list and sets a decoded
 * option on some channels whose stream URL holds a decoded marker: either because the URL starts
 * with a decoded prefix, or because a tag cut from the URL matches a default tag. It then queries
 * the channels of CategoryLauncher.allCategory, keeps those without a given option and passes
 * Joiner.take of them to publishShortcuts. That method loads each channel's logo through the
 * shared image pipeline, building the pipeline on first use. It then replaces the app's dynamic
 * shortcuts with ones that open MainActivity for those channels.
 */
package app.channels;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import animated.AnimatedFactory;
import app.category.Category;
import app.category.CategoryLauncher;
import app.category.Channel;
import app.logging2.TaskScheduler;
import kotlin.Lazy;
import bitmaps.PlatformBitmapFactory;
import cipher.StringCipher;
import closing.Closeables;
import collect.Joiner;
import commons.Preconditions;
import datasource.DataSource;
import datasource.DataSources;
import imagecache.CacheKeyFactory;
import imagecache.DiskCache;
import imagecache.MemoryCache;
import imagecore.ExecutorSupplier;
import imagecore.ImagePipeline;
import imagecore.PipelineConfig;
import imagecore.PipelineFactory;
import imagecore.ProducerFactory;
import imagecore.SequenceFactory;
import imagedecoder.Decoder;
import imagedecoder.DecoderConfig;
import imagedecoder.DefaultDecoder;
import imagedecoder.ProgressiveConfig;
import imageformat.FormatRegistry;
import imageitem.CloseableBitmap;
import imageitem.CloseableImage;
import imageoptions.RequestOptions;
import imagepool.PoolConfig;
import imagepool.PoolFactory;
import imagepool.SharedPool;
import imagerequest.ImageRequest;
import imagerequest.ImageRequestBuilder;
import memory.PooledByteFactory;
import references.CloseableReference;
import studio.daldefen.ottnavigator.MainActivity;
import app.settings.App;
import text.StringChecks;
import text.StringReplacer;
import transcode.TranscoderFactory;
import uris.UriUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class ShortcutUpdater implements Runnable {

    /**
     * Holds the default tags from DefaultTagsSupplier; the list is built on the first getValue in
     * run and reused by later runs on the same instance.
     */
    public final Lazy defaultTags;

    public ShortcutUpdater() {
        DefaultTagsSupplier defaultTagsSupplier = DefaultTagsSupplier.INSTANCE;
        this.defaultTags = kotlin.LazyKt.lazy(defaultTagsSupplier);
    }

    /**
     * Returns at once on an empty list or below API level 25, where ShortcutManager is
     * unavailable. Each channel runs in its own try block, so one failing channel does not stop
     * the rest. The collected shortcuts are then published together in a single
     * setDynamicShortcuts call.
     */
    public static void publishShortcuts(List list) {
        try {
            if (!list.isEmpty() && Build.VERSION.SDK_INT >= 25) {
                App navigatorApplication = App.Companion.get();
                // The method goes on only when isBlocked returns true; otherwise it returns before
                // touching ShortcutManager.
                if (!navigatorApplication.isBlocked()) {
                    return;
                }
                // getSystemService may return null, in which case nothing is published.
                ShortcutManager shortcutManager = navigatorApplication.getSystemService(ShortcutManager.class);
                if (shortcutManager == null) {
                    return;
                }
                ArrayList<ShortcutInfo> arrayList = new ArrayList<>();
                for (Channel channel : (List<Channel>) list) {
                    try {
                        // Resolves the logo source with the arguments false and 6. A local file is
                        // preferred and turned into a file Uri; otherwise the remote Uri is used,
                        // and a channel with neither is skipped.
                        SourceResolver.ResolvedSource source = SourceResolver.resolveSource(channel, false, 6);
                        File file = source.file;
                        ImageRequest imageRequest;
                        if (file != null) {
                            Uri defaultUri = UriUtils.DEFAULT_URI;
                            imageRequest = ImageRequest.fromUri(Uri.fromFile(file));
                        } else {
                            Uri uri = source.uri;
                            if (uri == null) {
                                continue;
                            }
                            imageRequest = ImageRequest.fromUri(uri);
                        }
                        ImageRequestBuilder builder = ImageRequestBuilder.newBuilder(imageRequest);

                        // Any failure while loading the logo skips the channel silently
                        Icon icon = null;
                        try {
                            PipelineFactory factory = PipelineFactory.instance;
                            // With no initialized factory this check throws, and the catch below
                            // treats that like any other logo failure, so every channel in the
                            // list is skipped.
                            Preconditions.checkNotNull(factory, "ImagePipelineFactory was not initialized!");
                            // Builds the image pipeline and its parts on first use
                            if (factory.imagePipeline == null) {
                                // Each part is kept in a factory field and built only while that
                                // field is null, so later calls reuse it. The order follows the
                                // dependencies: the pool and decoder feed the producer factory,
                                // the producer factory feeds the sequence factory, and that feeds
                                // the pipeline.
                                PipelineConfig config = factory.config;
                                if (factory.sequenceFactory == null) {
                                    ContentResolver contentResolver = config.context.getApplicationContext().getContentResolver();
                                    if (factory.producerFactory == null) {
                                        Context context = config.context;
                                        PoolFactory poolFactory = config.poolFactory;
                                        if (poolFactory.sharedPool == null) {
                                            PoolConfig poolConfig = poolFactory.config;
                                            // The shared pool is made once per PoolFactory from
                                            // its config's memory registry, params and stats
                                            // tracker.
                                            poolFactory.sharedPool = new SharedPool(poolConfig.memoryRegistry, poolConfig.params, poolConfig.statsTracker);
                                        }
                                        SharedPool sharedPool = poolFactory.sharedPool;
                                        if (factory.imageDecoder == null) {
                                            Decoder primaryDecoder;
                                            Decoder secondaryDecoder;
                                            AnimatedFactory animatedFactory = factory.getAnimatedFactory();
                                            // Animated decoding is optional; with no animated
                                            // factory both decoders stay null and only the
                                            // platform decoder does the work.
                                            if (animatedFactory != null) {
                                                primaryDecoder = animatedFactory.getPrimaryDecoder();
                                                secondaryDecoder = animatedFactory.getSecondaryDecoder();
                                            } else {
                                                secondaryDecoder = null;
                                                primaryDecoder = null;
                                            }
                                            DecoderConfig decoderConfig = config.decoderConfig;
                                            // Without a decoder config the decoder gets no custom
                                            // decoders and the format registry is not touched.
                                            if (decoderConfig == null) {
                                                factory.imageDecoder = new DefaultDecoder(primaryDecoder, secondaryDecoder, factory.getPlatformDecoder(), null);
                                            } else {
                                                factory.imageDecoder = new DefaultDecoder(primaryDecoder, secondaryDecoder, factory.getPlatformDecoder(), decoderConfig.customDecoders);
                                                FormatRegistry registry;
                                                // The registry singleton is created under a class
                                                // lock, so concurrent first calls share one
                                                // instance; its custom checkers are then replaced
                                                // and refresh is called after they are set.
                                                synchronized (FormatRegistry.class) {
                                                    if (FormatRegistry.instance == null) {
                                                        FormatRegistry.instance = new FormatRegistry();
                                                    }
                                                    registry = FormatRegistry.instance;
                                                }
                                                registry.customCheckers = decoderConfig.formatCheckers;
                                                registry.refresh();
                                            }
                                        }
                                        DefaultDecoder imageDecoder = factory.imageDecoder;
                                        ProgressiveConfig progressiveConfig = config.progressiveConfig;
                                        boolean downsampleEnabled = config.downsampleEnabled;
                                        boolean resizeAndRotateEnabled = config.resizeAndRotateEnabled;
                                        ExecutorSupplier executorSupplier = config.executorSupplier;
                                        // The producer factory gets the config settings read here,
                                        // the pooled byte factory for index 0, both memory caches,
                                        // both disk caches and the cache key factory.
                                        PooledByteFactory byteFactory = poolFactory.getByteFactory(0);
                                        MemoryCache bitmapCache = factory.getBitmapCache();
                                        MemoryCache encodedCache = factory.getEncodedCache();
                                        DiskCache mainDiskCache = factory.getMainDiskCache();
                                        DiskCache smallDiskCache = factory.getSmallDiskCache();
                                        CacheKeyFactory cacheKeyFactory = config.cacheKeyFactory;
                                        // The bitmap factory is built once, over the pool
                                        // factory's bitmap pool and the factory's reference
                                        // factory.
                                        if (factory.bitmapFactory == null) {
                                            PoolFactory pools = factory.config.poolFactory;
                                            factory.getPlatformDecoder();
                                            factory.bitmapFactory = new PlatformBitmapFactory(pools.getBitmapPool(), factory.referenceFactory);
                                        }
                                        PlatformBitmapFactory bitmapFactory = factory.bitmapFactory;
                                        factory.producerFactory = new ProducerFactory(context, sharedPool, imageDecoder, progressiveConfig, downsampleEnabled, resizeAndRotateEnabled, executorSupplier, byteFactory, bitmapCache, encodedCache, mainDiskCache, smallDiskCache, cacheKeyFactory, bitmapFactory, factory.referenceFactory);
                                    }
                                    if (factory.transcoderFactory == null) {
                                        factory.transcoderFactory = new TranscoderFactory();
                                    }
                                    // The sequence factory takes the producer factory just built,
                                    // the config's network fetcher and flags, and the transcoder
                                    // factory, which is likewise created only once.
                                    factory.sequenceFactory = new SequenceFactory(contentResolver, factory.producerFactory, config.networkFetcher, config.resizeAndRotateEnabled, factory.handoffQueue, config.downsampleEnabled, config.diskCacheEnabled, factory.transcoderFactory);
                                }
                                // The listener sets are wrapped as unmodifiable views, so the
                                // pipeline cannot add to or remove from the config's sets through
                                // them.
                                factory.imagePipeline = new ImagePipeline(factory.sequenceFactory, Collections.unmodifiableSet(config.requestListeners), Collections.unmodifiableSet(config.secondaryListeners), config.prefetchSupplier, factory.getBitmapCache(), factory.getEncodedCache(), factory.getMainDiskCache(), factory.getSmallDiskCache(), config.cacheKeyFactory, config.experiments.supplier, factory.config);
                            }
                            ImagePipeline imagePipeline = factory.imagePipeline;
                            // Fresh default RequestOptions replace whatever the builder took from
                            // the source request.
                            builder.options = new RequestOptions();
                            ImageRequest request = builder.build();
                            // Requests the decoded image at the FULL_FETCH level, with the
                            // application object as the caller context.
                            DataSource dataSource = imagePipeline.fetchDecodedImage(request, App.Companion.get(), ImageRequest.RequestLevel.FULL_FETCH, null, null);
                            // A null reference leaves icon null, so the channel is skipped after
                            // the data source is closed.
                            CloseableReference reference = (CloseableReference) DataSources.waitForResult(dataSource);
                            if (reference != null) {
                                try {
                                    // The image and its reference are both closed, the image
                                    // first. This happens on normal exit and when a step throws;
                                    // in that case closeFinally is given the pending throwable
                                    // before it is rethrown.
                                    CloseableImage image = (CloseableImage) reference.get();
                                    if (image != null) {
                                        StringCipher.decode(-136660155934024L);
                                        try {
                                            // Only CloseableBitmap images with a non-null bitmap
                                            // yield an icon; any other image leaves icon null.
                                            if (image instanceof CloseableBitmap) {
                                                Bitmap bitmap = ((CloseableBitmap) image).getBitmap();
                                                if (bitmap != null) {
                                                    StringCipher.decode(-136685925737800L);
                                                    // The icon is made from Bitmap.createBitmap of the
                                                    // decoded bitmap while the image is still open.
                                                    icon = Icon.createWithBitmap(Bitmap.createBitmap(bitmap));
                                                }
                                            }
                                        } catch (Throwable th) {
                                            Closeables.closeFinally(image, th);
                                            throw th;
                                        }
                                        Closeables.closeFinally(image, null);
                                    }
                                } catch (Throwable th) {
                                    Closeables.closeFinally(reference, th);
                                    throw th;
                                }
                                Closeables.closeFinally(reference, null);
                            }
                            dataSource.close();
                        } catch (Exception ignored) {
                            // The channel is skipped when its logo cannot be loaded
                        }
                        if (icon == null) {
                            continue;
                        }
                        // The intent targets MainActivity with a decoded action and carries the
                        // channel key as a decoded extra.
                        Intent intent = new Intent(navigatorApplication, MainActivity.class);
                        intent.setAction(StringCipher.decode(-136758940181832L));
                        intent.putExtra(StringCipher.decode(-136874904298824L), channel.key);
                        Lazy lazy = TaskScheduler.mainHandler;
                        StringCipher.decode(-136947918742856L);
                        // The channel key doubles as the shortcut id, so channels sharing a key
                        // share an id; the channel name is the short label.
                        ShortcutInfo build = new ShortcutInfo.Builder(navigatorApplication, channel.key).setShortLabel(channel.name).setIcon(icon).setIntent(intent).build();
                        StringCipher.decode(-136999458350408L);
                        arrayList.add(build);
                        // The loop stops once the list grows past the smaller of the system limit
                        // and 3. For example, with a limit of 5 the bound is 3, so the break comes
                        // right after the fourth shortcut is added and four are published.
                        if (arrayList.size() > Math.min(shortcutManager.getMaxShortcutCountPerActivity(), 3)) {
                            break;
                        }
                    } catch (Exception e6) {
                        // An ExecutionException is dropped quietly; any other exception for this
                        // channel goes to TaskScheduler.report and the loop moves on.
                        if (!(e6 instanceof ExecutionException)) {
                            Lazy lazy2 = TaskScheduler.mainHandler;
                            TaskScheduler.report(null, e6);
                        }
                    }
                }
                Lazy lazy3 = TaskScheduler.mainHandler;
                StringCipher.decode(-137218501682504L);
                // This replaces the whole dynamic shortcut set, so if every channel was skipped
                // the earlier shortcuts are cleared.
                shortcutManager.setDynamicShortcuts(arrayList);
            }
        } catch (Throwable throwable) {
            // Throwables raised outside the per-channel catch, including Errors and failures from
            // setDynamicShortcuts, are rethrown unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Queries with no category, the flags shown and the code 58, and copies the result into a
        // list before walking it.
        for (Object item : Joiner.toList(ChannelQuery.query(AppState.instance, null, false, true, false, false, 58))) {
            Channel channel = (Channel) item;
            // Channels with a blank name, a null stream URL or a URL without the decoded marker
            // are left unchanged.
            if (!StringReplacer.isBlank(channel.name)) {
                String str2 = channel.streamUrl;
                if (str2 != null && StringChecks.contains(str2, StringCipher.decode(-136514127045960L), false)) {
                    // The tag is wrapped lazily, so the cut runs only for URLs that fail the
                    // prefix test, and at most once per channel however many default tags are
                    // compared.
                    Lazy lazy = kotlin.LazyKt.lazy(new PrefixedTagSupplier(str2));
                    // A URL starting with the decoded prefix gets its option set at once and skips
                    // the tag comparison.
                    if (StringReplacer.startsWith(str2, StringCipher.decode(-136531306915144L), false)) {
                        channel.setOption(StringCipher.decode(-136574256588104L), StringCipher.decode(-136591436457288L));
                        continue;
                    }
                    List tags = (List) this.defaultTags.getValue();
                    boolean matched = false;
                    // The search stops at the first default tag that matches; with two tags and a
                    // match on the first, the second is never compared.
                    for (Object tag : tags) {
                        if (StringReplacer.matches((String) lazy.getValue(), (String) tag, false)) {
                            matched = true;
                            break;
                        }
                    }
                    if (matched) {
                        channel.setOption(StringCipher.decode(-136608616326472L), StringCipher.decode(-136625796195656L));
                    }
                }
            }
        }
        try {
            // The second query uses the category from CategoryLauncher.allCategory and the code
            // 62. Exceptions from it, from the filtering or rethrown by publishShortcuts are
            // reported here instead of escaping run.
            Iterable channels = ChannelQuery.query(AppState.instance, (Category) CategoryLauncher.allCategory.getValue(), false, false, false, false, 62);
            ArrayList list = new ArrayList();
            for (Object item : channels) {
                // Keeps only channels whose decoded option is null; Joiner.take with 10 then trims
                // the list passed on.
                if (((Channel) item).getOption(StringCipher.decode(-136642976064840L)) == null) {
                    list.add(item);
                }
            }
            publishShortcuts(Joiner.take(list, 10));
        } catch (Exception e6) {
            Lazy lazy2 = TaskScheduler.mainHandler;
            TaskScheduler.report(null, e6);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as it is; the RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
