/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyR2, which AppConstants
 * also hands on as timeshiftPath.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderR0 extends Lambda implements Function0 {
    public static final StringProviderR0 INSTANCE = new StringProviderR0();

    @Override
    public Object invoke() {
        return Decoder.get(-244932293105534L);
    }

    public StringProviderR0() {
        super(0);
    }
}
