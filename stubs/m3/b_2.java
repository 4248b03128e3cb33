// Stand-in for Fresco (com.facebook.fresco) ImageRequest under its shrunk name m3.b_2, written from the app's calls.
package m3;

import android.net.Uri;

public class b_2 extends com.facebook.imagepipeline.request.ImageRequest {
    public b_2(Uri uri) {
        super(uri);
    }

    public static b_2 a(Uri uri) {
        return uri == null ? null : new b_2(uri);
    }

    public static b_2 b(String uri) {
        return uri == null || uri.isEmpty() ? null : new b_2(Uri.parse(uri));
    }

    public enum b_3 {
        FULL_FETCH
    }
}
