/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyS2, a lazy that no
 * other AppConstants field hands on.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderH0 extends Lambda implements Function0 {
    public static final StringProviderH0 INSTANCE = new StringProviderH0();

    @Override
    public Object invoke() {
        return Decoder.get(-244266573174654L);
    }

    public StringProviderH0() {
        super(0);
    }
}
