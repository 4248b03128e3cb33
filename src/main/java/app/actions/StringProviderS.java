/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyG, which AppConstants
 * also hands on as xcTitle.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderS extends Lambda implements Function0 {
    public static final StringProviderS INSTANCE = new StringProviderS();

    @Override
    public Object invoke() {
        return Decoder.get(-242621600700286L);
    }

    public StringProviderS() {
        super(0);
    }
}
