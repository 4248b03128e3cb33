// Stand-in for Fresco (com.facebook.fresco) ImageRequestBuilder under the renamed package imagerequest, written from the app's calls.
package imagerequest;

public class ImageRequestBuilder {
    private ImageRequest source;
    public imageoptions.RequestOptions options;

    public static ImageRequestBuilder newBuilder(ImageRequest request) {
        ImageRequestBuilder builder = new ImageRequestBuilder();
        builder.source = request;
        return builder;
    }

    public ImageRequest build() {
        return new ImageRequest(source.getSourceUri());
    }
}
