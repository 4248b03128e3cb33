/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyH, which AppConstants
 * also hands on as stalkerTitle.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderT extends Lambda implements Function0 {
    public static final StringProviderT INSTANCE = new StringProviderT();

    @Override
    public Object invoke() {
        return Decoder.get(-242703205078910L);
    }

    public StringProviderT() {
        super(0);
    }
}
