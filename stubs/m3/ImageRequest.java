// Stand-in for Fresco (com.facebook.fresco) ImageRequest under the shrunk package m3, written from the app's calls.
package m3;

import android.net.Uri;

public class ImageRequest extends com.facebook.imagepipeline.request.ImageRequest {
    /** Requested size, or null for the full size. */
    public final d3.ResizeOptions resizeOptions;

    public enum RequestLevel {
        FULL_FETCH
    }

    public ImageRequest(Uri uri, d3.ResizeOptions resizeOptions) {
        super(uri);
        this.resizeOptions = resizeOptions;
    }

    public static ImageRequest fromUri(Uri uri) {
        return uri == null ? null : new ImageRequest(uri, null);
    }

    public static ImageRequest fromUri(String uri) {
        return uri == null || uri.isEmpty() ? null : new ImageRequest(Uri.parse(uri), null);
    }
}
