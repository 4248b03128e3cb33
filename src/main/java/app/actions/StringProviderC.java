/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyM, which AppConstants
 * also hands on as appName.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderC extends Lambda implements Function0 {
    public static final StringProviderC INSTANCE = new StringProviderC();

    @Override
    public Object invoke() {
        return Decoder.get(-241749722339198L);
    }

    public StringProviderC() {
        super(0);
    }
}
