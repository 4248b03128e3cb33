/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyG2, which AppConstants
 * also hands on as faqBaseUrl.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderG extends Lambda implements Function0 {
    public static final StringProviderG INSTANCE = new StringProviderG();

    @Override
    public Object invoke() {
        return Decoder.get(-242089024755582L);
    }

    public StringProviderG() {
        super(0);
    }
}
