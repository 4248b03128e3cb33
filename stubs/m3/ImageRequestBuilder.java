// Stand-in for Fresco (com.facebook.fresco) ImageRequestBuilder under the shrunk package m3, written from the app's calls.
package m3;

import android.net.Uri;

public class ImageRequestBuilder {
    private Uri source;
    public d3.ResizeOptions mResizeOptions;
    public Object j;

    public static ImageRequestBuilder newBuilderWithSource(Uri uri) {
        ImageRequestBuilder builder = new ImageRequestBuilder();
        builder.source = uri;
        return builder;
    }

    public static ImageRequestBuilder fromRequest(ImageRequest request) {
        ImageRequestBuilder builder = newBuilderWithSource(request.getSourceUri());
        builder.mResizeOptions = request.resizeOptions;
        return builder;
    }

    public ImageRequest build() {
        return new ImageRequest(source, mResizeOptions);
    }
}
