// Stand-in for Fresco (com.facebook.fresco) ImagePipeline under the renamed package imagecore, written from the app's calls: fetches and decodes on a background thread.
package imagecore;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.imageutils.BitmapFetcher;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import imageitem.CloseableBitmap;
import references.CloseableReference;

public class ImagePipeline {
    private static final ExecutorService DECODER = Executors.newFixedThreadPool(2);

    /** The producers, caches, listeners and config that the app hands over are kept but not used: this stand-in fetches directly. */
    public ImagePipeline(Object... parts) {
    }

    public datasource.DataSource fetchDecodedImage(imagerequest.ImageRequest request, Object callerContext, imagerequest.ImageRequest.RequestLevel level, Object requestListener, Object uiComponentId) {
        datasource.DataSource result = new datasource.DataSource();
        Context context = callerContext instanceof Context ? (Context) callerContext : null;
        DECODER.execute(() -> {
            try {
                Bitmap bitmap = BitmapFetcher.fetch(context, request.getSourceUri(), 0, 0);
                result.setResult(new CloseableReference<>(new CloseableBitmap(bitmap)));
            } catch (Exception e) {
                result.setFailure(e);
            }
        });
        return result;
    }
}
