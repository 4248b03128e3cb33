// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package imagedata;

public class EncodedImage {
    public Object parseMetadataIfNeeded() { return null; }
    public int rotationAngle;
    public int width;
    public int height;
}
