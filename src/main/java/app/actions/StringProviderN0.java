/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyQ2, which AppConstants
 * also hands on as actionSeriesInfo.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderN0 extends Lambda implements Function0 {
    public static final StringProviderN0 INSTANCE = new StringProviderN0();

    @Override
    public Object invoke() {
        return Decoder.get(-244666005133182L);
    }

    public StringProviderN0() {
        super(0);
    }
}
