/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyF2, a lazy that no
 * other AppConstants field hands on.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderI0 extends Lambda implements Function0 {
    public static final StringProviderI0 INSTANCE = new StringProviderI0();

    @Override
    public Object invoke() {
        return Decoder.get(-244352472520574L);
    }

    public StringProviderI0() {
        super(0);
    }
}
