package sync;

import cipher.StringCipher;

/**
 * Key whose value becomes the single genre of an event.
 */
public final class AttendeeKeyProvider extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final AttendeeKeyProvider INSTANCE = new AttendeeKeyProvider();

    public AttendeeKeyProvider() {
        super(0);
    }

    @Override
    public final Object i() {
        return StringCipher.lookup(-95209426560328L);
    }
}
