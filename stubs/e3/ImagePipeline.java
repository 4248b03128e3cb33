// Stand-in for Fresco (com.facebook.fresco) ImagePipeline under the shrunk package e3, written from the app's calls: fetches and decodes on a background thread.
package e3;

import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.imageutils.BitmapFetcher;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import j3.CloseableBitmap;
import j3.CloseableImage;
import references.CloseableReference;

public class ImagePipeline {
    private static final ExecutorService DECODER = Executors.newFixedThreadPool(2);

    public i2.DataSource<CloseableReference<CloseableImage>> fetchDecodedImage(m3.ImageRequest request, Object callerContext, m3.ImageRequest.RequestLevel level, Object requestListener, Object uiComponentId) {
        i2.DataSource<CloseableReference<CloseableImage>> result = new i2.DataSource<>();
        Context context = callerContext instanceof Context ? (Context) callerContext : null;
        DECODER.execute(() -> {
            try {
                int width = request.resizeOptions == null ? 0 : request.resizeOptions.width;
                int height = request.resizeOptions == null ? 0 : request.resizeOptions.height;
                Bitmap bitmap = BitmapFetcher.fetch(context, request.getSourceUri(), width, height);
                result.setResult(new CloseableReference<>(new CloseableBitmap(bitmap)));
            } catch (Exception e) {
                result.setFailure(e);
            }
        });
        return result;
    }
}
