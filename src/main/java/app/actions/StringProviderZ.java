/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyD, which AppConstants
 * hands on as imageHost and contentUri's base.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderZ extends Lambda implements Function0 {
    public static final StringProviderZ INSTANCE = new StringProviderZ();

    @Override
    public Object invoke() {
        return Decoder.get(-243218601154430L);
    }

    public StringProviderZ() {
        super(0);
    }
}
