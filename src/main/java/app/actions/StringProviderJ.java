/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyP, which AppConstants
 * also hands on as playlistFormats.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderJ extends Lambda implements Function0 {
    public static final StringProviderJ INSTANCE = new StringProviderJ();

    @Override
    public Object invoke() {
        return Decoder.get(-242239348610942L);
    }

    public StringProviderJ() {
        super(0);
    }
}
