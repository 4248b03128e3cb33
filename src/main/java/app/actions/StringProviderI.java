/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyO, which AppConstants
 * also hands on as playlistsKey.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderI extends Lambda implements Function0 {
    public static final StringProviderI INSTANCE = new StringProviderI();

    @Override
    public Object invoke() {
        return Decoder.get(-242204988872574L);
    }

    public StringProviderI() {
        super(0);
    }
}
