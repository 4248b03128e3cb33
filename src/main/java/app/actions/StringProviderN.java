/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyZ, which AppConstants
 * also hands on as mainScreenName.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderN extends Lambda implements Function0 {
    public static final StringProviderN INSTANCE = new StringProviderN();

    @Override
    public Object invoke() {
        return Decoder.get(-242411147302782L);
    }

    public StringProviderN() {
        super(0);
    }
}
