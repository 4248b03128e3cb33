/*
 * Marker singleton that makes CompressionUtil use XZ at preset 2; instance aliases INSTANCE.
 */
package app.core;

public final class FastZipFormat extends android.support.v4.media.a_2 {
    public static final FastZipFormat INSTANCE = new FastZipFormat();
    public static final FastZipFormat instance = INSTANCE;

    public FastZipFormat() {
        super(null);
    }
}
