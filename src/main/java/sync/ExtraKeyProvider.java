/*
 * Returns the StringCipher entry EventImporter uses as the item-map key whose value becomes an
 * event's single actor.
 */
package sync;

import cipher.StringCipher;

public final class ExtraKeyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ExtraKeyProvider INSTANCE = new ExtraKeyProvider();

    public ExtraKeyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.lookup(-95273851069768L);
    }
}
