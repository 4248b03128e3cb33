/*
 * Ignores its argument and returns the constant d1 of a_2.b_2, as QualityIcon does; CodecSettings
 * passes it for the external player entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AltQualityIcon extends Lambda implements Function1 {
    public static final AltQualityIcon INSTANCE = new AltQualityIcon();

    public AltQualityIcon() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return net.steamcrafted.materialiconlib.a_2.b_2.d1;
    }
}
