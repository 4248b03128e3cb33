// Stand-in for a UPnP control-point library (device description model, shrunk package upnp), written from the app's calls.
package upnp;

/** An icon of a device description's iconList. */
public final class Icon {
    public final String mimeType;
    public final int height;
    public final int width;
    public final int depth;
    public final String url;

    public Icon(String mimeType, int height, int width, int depth, String url) {
        this.mimeType = mimeType;
        this.height = height;
        this.width = width;
        this.depth = depth;
        this.url = url;
    }
}
