/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyC, which AppConstants
 * also hands on as stalkerMacTitle.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderU extends Lambda implements Function0 {
    public static final StringProviderU INSTANCE = new StringProviderU();

    @Override
    public Object invoke() {
        return Decoder.get(-242771924555646L);
    }

    public StringProviderU() {
        super(0);
    }
}
