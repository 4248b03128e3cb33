/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyP2, which AppConstants
 * also hands on as actionSeries.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderL0 extends Lambda implements Function0 {
    public static final StringProviderL0 INSTANCE = new StringProviderL0();

    @Override
    public Object invoke() {
        return Decoder.get(-244524271212414L);
    }

    public StringProviderL0() {
        super(0);
    }
}
