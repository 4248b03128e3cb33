/*
 * Returns the StringCipher entry EventImporter uses as the item-map key whose value becomes an
 * event's single director.
 */
package sync;

import cipher.StringCipher;

public final class OrganizerKeyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final OrganizerKeyProvider INSTANCE = new OrganizerKeyProvider();

    public OrganizerKeyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.lookup(-95183656756552L);
    }
}
