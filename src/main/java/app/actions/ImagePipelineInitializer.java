package app.actions;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;

import e3.h_2$a;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImagePipelineInitializer extends Lambda implements Function0 {
    public static final ImagePipelineInitializer INSTANCE = new ImagePipelineInitializer();

    public ImagePipelineInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        e3.j_2 factory = e3.j_2.t;
        z1.i_2.c(factory, "ImagePipelineFactory was not initialized!");
        if (factory.k == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            e3.h_2 config = factory.b;
            if (sdkInt >= 24) {
                config.t.getClass();
            }
            e3.m_2 sequenceFactory = factory.n;
            com.facebook.imagepipeline.producers.h1_2 threadHandoff = factory.a;
            if (sequenceFactory == null) {
                ContentResolver contentResolver = config.c.getApplicationContext().getContentResolver();
                e3.l_2 producerFactory = factory.m;
                e3.i_2 experiments = config.t;
                if (producerFactory == null) {
                    e3.i_2.b_2 producerSupplier = experiments.a;
                    Context context = config.c;
                    l3.e0_2 poolFactory = config.m;
                    if (poolFactory.h == null) {
                        l3.d0_2 poolConfig = poolFactory.a;
                        imagepool.MemoryRegistry trimmable = poolConfig.d;
                        l3.f0_2 poolParams = poolConfig.g;
                        l3.c0_2 poolStats = poolConfig.h;
                        poolFactory.h = new l3.u_2(trimmable, poolParams, poolStats);
                    }
                    l3.u_2 bytePool = poolFactory.h;
                    if (factory.j == null) {
                        a3.a_2 animatedFactory = factory.a();
                        h3.c_2 secondDecoder;
                        h3.c_2 firstDecoder;
                        if (animatedFactory != null) {
                            firstDecoder = animatedFactory.b();
                            secondDecoder = animatedFactory.c();
                        } else {
                            secondDecoder = null;
                            firstDecoder = null;
                        }
                        h3.d_2 decoderConfig = config.s;
                        if (decoderConfig == null) {
                            com.facebook.imagepipeline.platform.e platformDecoder = factory.g();
                            factory.j = new h3.b_2(firstDecoder, secondDecoder, platformDecoder, null);
                        } else {
                            com.facebook.imagepipeline.platform.e platformDecoder = factory.g();
                            HashMap customDecoders = decoderConfig.a;
                            factory.j = new h3.b_2(firstDecoder, secondDecoder, platformDecoder, customDecoders);
                            z2.c_2 formatChecker;
                            synchronized (z2.c_2.class) {
                                if (z2.c_2.d == null) {
                                    z2.c_2.d = new z2.c_2();
                                }
                                formatChecker = z2.c_2.d;
                            }
                            formatChecker.b = decoderConfig.b;
                            formatChecker.b();
                        }
                    }
                    h3.b_2 imageDecoder = factory.j;
                    h3.g_2 progressiveConfig = config.n;
                    boolean downsampleEnabled = config.d;
                    boolean resizeEnabled = config.q;
                    e3.c_2 executors = config.g;
                    memory.PooledByteFactory bufferFactory = poolFactory.c(0);
                    imagecache.MemoryCache firstCache = factory.c();
                    imagecache.MemoryCache secondCache = factory.d();
                    imagecache.DiskCache firstDiskCache = factory.f();
                    imagecache.DiskCache secondDiskCache = factory.h();
                    imagecache.CacheKeyFactory keyFactory = config.b;
                    if (factory.q == null) {
                        l3.e0_2 pools = factory.b.m;
                        factory.g();
                        l3.j_2 flexPool = pools.a();
                        e3.b_2 referenceFactory = factory.c;
                        factory.q = new b3.a_2(flexPool, referenceFactory);
                    }
                    b3.a_2 platformFactory = factory.q;
                    e3.b_2 referenceFactory = factory.c;
                    producerSupplier.getClass();
                    factory.m = new e3.l_2(context, bytePool, imageDecoder, progressiveConfig, downsampleEnabled, resizeEnabled, executors, bufferFactory, firstCache, secondCache, firstDiskCache, secondDiskCache, keyFactory, platformFactory, referenceFactory);
                }
                e3.l_2 producers = factory.m;
                com.facebook.imagepipeline.producers.z fetcher = config.l;
                boolean resizeEnabled = config.q;
                experiments.getClass();
                boolean downsampleEnabled = config.d;
                boolean partialCaching = config.u;
                if (factory.l == null) {
                    factory.l = new o3.f_2();
                }
                o3.f_2 transcoderFactory = factory.l;
                factory.n = new e3.m_2(contentResolver, producers, fetcher, resizeEnabled, threadHandoff, downsampleEnabled, partialCaching, transcoderFactory);
            }
            e3.m_2 sequence = factory.n;
            Set firstListeners = Collections.unmodifiableSet(config.o);
            Set secondListeners = Collections.unmodifiableSet(config.p);
            h_2$a prefetchSupplier = config.i;
            imagecache.MemoryCache firstCache = factory.c();
            imagecache.MemoryCache secondCache = factory.d();
            imagecache.DiskCache firstDiskCache = factory.f();
            imagecache.DiskCache secondDiskCache = factory.h();
            imagecache.CacheKeyFactory keyFactory = config.b;
            z1.k_2 verifier = config.t.b;
            e3.h_2 pipelineConfig = factory.b;
            factory.k = new e3.g_2(sequence, firstListeners, secondListeners, prefetchSupplier, firstCache, secondCache, firstDiskCache, secondDiskCache, keyFactory, verifier, pipelineConfig);
        }
        e3.g_2 pipeline = factory.k;
        pipeline.g.d();
        pipeline.h.d();
        return Unit.INSTANCE;
    }
}
