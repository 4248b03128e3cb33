/*
 * Marker singleton under which CompressionUtil copies or passes bytes through unchanged.
 */
package app.core;

public final class RawFormat extends android.support.v4.media.a_2 {
    public static final RawFormat INSTANCE = new RawFormat();
    public static final RawFormat instance = INSTANCE;

    public RawFormat() {
        super(null);
    }
}
