/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyI2, a lazy that no
 * other AppConstants field hands on.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderJ0 extends Lambda implements Function0 {
    public static final StringProviderJ0 INSTANCE = new StringProviderJ0();

    @Override
    public Object invoke() {
        return Decoder.get(-244408307095422L);
    }

    public StringProviderJ0() {
        super(0);
    }
}
