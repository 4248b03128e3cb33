/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyE, which AppConstants
 * also hands on as scratchImage.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderA0 extends Lambda implements Function0 {
    public static final StringProviderA0 INSTANCE = new StringProviderA0();

    @Override
    public Object invoke() {
        return Decoder.get(-243270140761982L);
    }

    public StringProviderA0() {
        super(0);
    }
}
