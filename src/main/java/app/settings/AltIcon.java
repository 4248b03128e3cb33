/*
 * Ignores its argument and returns the constant s3 of a_2.b_2, the same value ExternalPlayerIcon
 * returns.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AltIcon extends Lambda implements Function1 {
    public static final AltIcon INSTANCE = new AltIcon();

    public AltIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return net.steamcrafted.materialiconlib.a_2.b_2.s3;
    }
}
