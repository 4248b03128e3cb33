/*
 * Returns the StringCipher entry used as the description key; parseEvents skips items without it.
 */
package sync;

import cipher.StringCipher;

public final class TitleKeyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TitleKeyProvider INSTANCE = new TitleKeyProvider();

    public TitleKeyProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return StringCipher.lookup(-95312505775432L);
    }
}
