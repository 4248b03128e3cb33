/*
 * Marker singleton that makes CompressionUtil use XZ at preset 6; instance aliases INSTANCE.
 */
package app.core;

public final class BalancedZipFormat extends android.support.v4.media.a_2 {
    public static final BalancedZipFormat INSTANCE = new BalancedZipFormat();
    public static final BalancedZipFormat instance = INSTANCE;

    public BalancedZipFormat() {
        super(null);
    }
}
