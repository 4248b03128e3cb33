// Stand-in for a UPnP control-point library (second shrunk mapping, as upnp.util.UpnpUtils names it), written from the app's calls.
package upnp;

/** An icon of a device description's iconList (upnp.Icon under this mapping's names). */
public final class DeviceIcon {
    public final int height;
    public final int width;
    public final String url;

    public DeviceIcon(int height, int width, String url) {
        this.height = height;
        this.width = width;
        this.url = url;
    }

    public static final class Builder {
        public String mimetype;
        public int height;
        public int width;
        public int depth;
        public String url;
    }
}
