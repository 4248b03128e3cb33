package db;

/** An icon from a UPnP device description (iconList/icon). */
public final class Icon {

    public final String mimeType;
    public final int width;
    public final int height;
    public final String url;

    public Icon(String mimeType, int width, int height, String url) {
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getUrl() {
        return url;
    }
}
