package sync;

import cipher.StringCipher;

/**
 * Key for the event start time, given in whole seconds.
 */
public final class StartKeyProvider extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final StartKeyProvider INSTANCE = new StartKeyProvider();

    public StartKeyProvider() {
        super(0);
    }

    @Override
    public final Object i() {
        return StringCipher.lookup(-95333980611912L);
    }
}
