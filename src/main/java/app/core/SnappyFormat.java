/*
 * Marker singleton that selects Snappy block compression in CompressionUtil; instance aliases
 * INSTANCE.
 */
package app.core;

public final class SnappyFormat extends android.support.v4.media.a_2 {
    public static final SnappyFormat INSTANCE = new SnappyFormat();
    public static final SnappyFormat instance = INSTANCE;

    public SnappyFormat() {
        super(null);
    }
}
