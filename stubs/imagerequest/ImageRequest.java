// Stand-in for Fresco (com.facebook.fresco) ImageRequest under the renamed package imagerequest, written from the app's calls.
package imagerequest;

import android.net.Uri;

public class ImageRequest extends com.facebook.imagepipeline.request.ImageRequest {
    public enum RequestLevel {
        FULL_FETCH
    }

    public ImageRequest(Uri uri) {
        super(uri);
    }

    public static ImageRequest fromUri(Uri uri) {
        return uri == null ? null : new ImageRequest(uri);
    }
}
