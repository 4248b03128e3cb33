/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyN, which AppConstants
 * also hands on as purchaseBaseUrl.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderE extends Lambda implements Function0 {
    public static final StringProviderE INSTANCE = new StringProviderE();

    @Override
    public Object invoke() {
        return Decoder.get(-241977355605886L);
    }

    public StringProviderE() {
        super(0);
    }
}
