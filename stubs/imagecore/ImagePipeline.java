// Stand-in for Fresco (com.facebook.fresco) ImagePipeline under the renamed package imagecore, written from the app's calls: looks in the factory's caches, else fetches and decodes on a background thread.
package imagecore;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.imageutils.BitmapFetcher;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import imagecache.DiskCache;
import imagecache.MemoryCache;
import imageitem.CloseableBitmap;
import references.CloseableReference;

public class ImagePipeline {
    private static final ExecutorService DECODER = Executors.newFixedThreadPool(2);
    private final MemoryCache bitmapCache;
    private final MemoryCache encodedCache;
    private final DiskCache mainDiskCache;

    /** The producers, listeners and config that the app hands over are kept out: this stand-in fetches directly, through the caches. */
    public ImagePipeline(Object sequenceFactory, java.util.Set requestListeners, java.util.Set secondaryListeners, Object prefetchSupplier, MemoryCache bitmapCache, MemoryCache encodedCache, DiskCache mainDiskCache, DiskCache smallDiskCache, imagecache.CacheKeyFactory cacheKeyFactory, Object experiments, PipelineConfig config) {
        this.bitmapCache = bitmapCache;
        this.encodedCache = encodedCache;
        this.mainDiskCache = mainDiskCache;
    }

    /** The decoded image, from the bitmap cache, else from the encoded bytes (memory, then disk cache, then the source), which fill the caches. */
    public datasource.DataSource fetchDecodedImage(imagerequest.ImageRequest request, Object callerContext, imagerequest.ImageRequest.RequestLevel level, Object requestListener, Object uiComponentId) {
        datasource.DataSource result = new datasource.DataSource();
        Context context = callerContext instanceof Context ? (Context) callerContext : null;
        Uri uri = request.getSourceUri();
        String key = String.valueOf(uri);
        Bitmap cached = (Bitmap) bitmapCache.get(key);
        if (cached != null) {
            result.setResult(new CloseableReference<>(new CloseableBitmap(cached)));
            return result;
        }
        DECODER.execute(() -> {
            try {
                byte[] data = (byte[]) encodedCache.get(key);
                if (data == null) {
                    data = (byte[]) mainDiskCache.get(key);
                }
                if (data == null) {
                    data = BitmapFetcher.read(context, uri);
                    mainDiskCache.put(key, data);
                }
                encodedCache.put(key, data);
                Bitmap bitmap = BitmapFetcher.decode(data, 0, 0, uri);
                bitmapCache.put(key, bitmap);
                result.setResult(new CloseableReference<>(new CloseableBitmap(bitmap)));
            } catch (Exception e) {
                result.setFailure(e);
            }
        });
        return result;
    }
}
