/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyV2, a lazy that no
 * other AppConstants field hands on.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderQ0 extends Lambda implements Function0 {
    public static final StringProviderQ0 INSTANCE = new StringProviderQ0();

    @Override
    public Object invoke() {
        return Decoder.get(-244876458530686L);
    }

    public StringProviderQ0() {
        super(0);
    }
}
