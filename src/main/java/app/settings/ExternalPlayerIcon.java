/*
 * Ignores its argument and returns the constant s3 of a_2.b_2, the same as AltIcon; CodecSettings
 * gives it to the top-level action.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExternalPlayerIcon extends Lambda implements Function1 {
    public static final ExternalPlayerIcon INSTANCE = new ExternalPlayerIcon();

    public ExternalPlayerIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return net.steamcrafted.materialiconlib.a_2.b_2.s3;
    }
}
