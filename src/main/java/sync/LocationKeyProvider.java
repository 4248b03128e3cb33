/*
 * Returns the StringCipher entry EventImporter uses as the item-map key whose value becomes an
 * event's summary.
 */
package sync;

import cipher.StringCipher;

public final class LocationKeyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final LocationKeyProvider INSTANCE = new LocationKeyProvider();

    public LocationKeyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.lookup(-95248081265992L);
    }
}
