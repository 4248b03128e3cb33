/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyW, which AppConstants
 * also hands on as defaultPlaylistUrl.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderM extends Lambda implements Function0 {
    public static final StringProviderM INSTANCE = new StringProviderM();

    @Override
    public Object invoke() {
        return Decoder.get(-242346722793342L);
    }

    public StringProviderM() {
        super(0);
    }
}
