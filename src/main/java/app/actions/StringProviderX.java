/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyJ, which AppConstants
 * also hands on as grainImage.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderX extends Lambda implements Function0 {
    public static final StringProviderX INSTANCE = new StringProviderX();

    @Override
    public Object invoke() {
        return Decoder.get(-243016737691518L);
    }

    public StringProviderX() {
        super(0);
    }
}
