/*
 * Ignores its argument and returns the constant s1 of a_2.b_2; the bitrate entry of CodecSettings
 * passes it.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CodecIcon extends Lambda implements Function1 {
    public static final CodecIcon INSTANCE = new CodecIcon();

    public CodecIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return net.steamcrafted.materialiconlib.a_2.b_2.s1;
    }
}
