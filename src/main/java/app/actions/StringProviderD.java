/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyQ, which AppConstants
 * also hands on as statusSuffix.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderD extends Lambda implements Function0 {
    public static final StringProviderD INSTANCE = new StringProviderD();

    @Override
    public Object invoke() {
        return Decoder.get(-241869981423486L);
    }

    public StringProviderD() {
        super(0);
    }
}
