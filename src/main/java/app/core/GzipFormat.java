/*
 * Marker singleton that selects GZIP streams in CompressionUtil.
 */
package app.core;

public final class GzipFormat extends android.support.v4.media.a_2 {
    public static final GzipFormat INSTANCE = new GzipFormat();

    public GzipFormat() {
        super(null);
    }
}
