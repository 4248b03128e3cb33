/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyO2, which AppConstants
 * also hands on as actionVodStreams.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderE0 extends Lambda implements Function0 {
    public static final StringProviderE0 INSTANCE = new StringProviderE0();

    @Override
    public Object invoke() {
        return Decoder.get(-244056119777150L);
    }

    public StringProviderE0() {
        super(0);
    }
}
