// Stand-in for Fresco (com.facebook.fresco), written from the app's calls: a plain stand-in with only the members the app uses.
package imagedata;

public class EncodedImage {
    public Object parseMetadataIfNeeded() { return null; } // sig parseMetadataIfNeeded() UpnpUtils.java:651
    public int rotationAngle; // UpnpUtils.java:654
    public int width; // UpnpUtils.java:656
    public Object height; // UpnpUtils.java:658
}
