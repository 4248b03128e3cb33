/*
 * Ignores its argument and returns the same static value on each call. StudioModeMenu pairs it
 * with CodecTitle in the codec child entry.
 */
package app.settings;

public final class CodecIconProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final CodecIconProvider INSTANCE = new CodecIconProvider();

    public CodecIconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return net.steamcrafted.materialiconlib.a_2.b_2.P2;
    }
}
