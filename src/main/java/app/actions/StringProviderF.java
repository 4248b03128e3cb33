/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyH2, which AppConstants
 * also hands on as purchasePath.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderF extends Lambda implements Function0 {
    public static final StringProviderF INSTANCE = new StringProviderF();

    @Override
    public Object invoke() {
        return Decoder.get(-242041780115326L);
    }

    public StringProviderF() {
        super(0);
    }
}
