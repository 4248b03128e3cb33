/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyN2, which AppConstants
 * also hands on as actionLiveStreams.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderO0 extends Lambda implements Function0 {
    public static final StringProviderO0 INSTANCE = new StringProviderO0();

    @Override
    public Object invoke() {
        return Decoder.get(-244734724609918L);
    }

    public StringProviderO0() {
        super(0);
    }
}
