package sync;

import cipher.StringCipher;

/**
 * Key for the event end time, given in whole seconds.
 */
public final class EndKeyProvider extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final EndKeyProvider INSTANCE = new EndKeyProvider();

    public EndKeyProvider() {
        super(0);
    }

    @Override
    public final Object i() {
        return StringCipher.lookup(-95119232247112L);
    }
}
