/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyR, which AppConstants
 * also hands on as faqPath.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderH extends Lambda implements Function0 {
    public static final StringProviderH INSTANCE = new StringProviderH();

    @Override
    public Object invoke() {
        return Decoder.get(-242162039199614L);
    }

    public StringProviderH() {
        super(0);
    }
}
