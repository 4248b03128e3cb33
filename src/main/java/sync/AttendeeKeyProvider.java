/*
 * Returns the StringCipher entry that EventImporter uses as the item-map key whose value fills an
 * event's genres.
 */
package sync;

import cipher.StringCipher;

public final class AttendeeKeyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AttendeeKeyProvider INSTANCE = new AttendeeKeyProvider();

    public AttendeeKeyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.lookup(-95209426560328L);
    }
}
