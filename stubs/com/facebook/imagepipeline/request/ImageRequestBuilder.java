// Stand-in for Fresco (com.facebook.fresco) ImageRequestBuilder, written from the app's calls: builds an ImageRequest for a URI.
package com.facebook.imagepipeline.request;

import android.net.Uri;

public class ImageRequestBuilder {
    protected Uri source;
    public Object k;
    public Object l;

    public static ImageRequestBuilder newBuilderWithSource(Uri uri) {
        ImageRequestBuilder builder = new ImageRequestBuilder();
        builder.source = uri;
        return builder;
    }

    public ImageRequest a() {
        return new ImageRequest(source);
    }
}
