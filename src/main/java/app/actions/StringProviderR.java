/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyF, which AppConstants
 * also hands on as vodScreenName.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderR extends Lambda implements Function0 {
    public static final StringProviderR INSTANCE = new StringProviderR();

    @Override
    public Object invoke() {
        return Decoder.get(-242548586256254L);
    }

    public StringProviderR() {
        super(0);
    }
}
