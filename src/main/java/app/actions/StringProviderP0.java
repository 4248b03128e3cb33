/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyT2, a lazy that no
 * other AppConstants field hands on.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderP0 extends Lambda implements Function0 {
    public static final StringProviderP0 INSTANCE = new StringProviderP0();

    @Override
    public Object invoke() {
        return Decoder.get(-244794854152062L);
    }

    public StringProviderP0() {
        super(0);
    }
}
