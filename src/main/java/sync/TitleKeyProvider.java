package sync;

import cipher.StringCipher;

/**
 * Key for the event title; items without it are skipped.
 */
public final class TitleKeyProvider extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final TitleKeyProvider INSTANCE = new TitleKeyProvider();

    public TitleKeyProvider() {
        super(0);
    }

    @Override
    public final Object i() {
        return StringCipher.lookup(-95312505775432L);
    }
}
