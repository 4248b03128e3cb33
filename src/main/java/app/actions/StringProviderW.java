/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyI, which AppConstants
 * also hands on as snowImage.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderW extends Lambda implements Function0 {
    public static final StringProviderW INSTANCE = new StringProviderW();

    @Override
    public Object invoke() {
        return Decoder.get(-242883593705342L);
    }

    public StringProviderW() {
        super(0);
    }
}
