/*
 * Shared zero-argument function that returns "18+", "(18+)" and "+18" passed through c2.c_2.o;
 * ExpiringKeys is built on it.
 */
package app.channels;

public final class KeywordsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final KeywordsProvider INSTANCE = new KeywordsProvider();

    public KeywordsProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return c2.c_2.o(new String[]{"18+", "(18+)", "+18"});
    }
}
