/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyB, which AppConstants
 * also hands on as msTitle.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderV extends Lambda implements Function0 {
    public static final StringProviderV INSTANCE = new StringProviderV();

    @Override
    public Object invoke() {
        return Decoder.get(-242810579261310L);
    }

    public StringProviderV() {
        super(0);
    }
}
