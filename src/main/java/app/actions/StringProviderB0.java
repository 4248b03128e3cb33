/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyK, which AppConstants
 * also hands on as defaultPlaylistTitle.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderB0 extends Lambda implements Function0 {
    public static final StringProviderB0 INSTANCE = new StringProviderB0();

    @Override
    public Object invoke() {
        return Decoder.get(-243356040107902L);
    }

    public StringProviderB0() {
        super(0);
    }
}
