/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyY, a lazy that no other
 * AppConstants field hands on.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderP extends Lambda implements Function0 {
    public static final StringProviderP INSTANCE = new StringProviderP();

    @Override
    public Object invoke() {
        return Decoder.get(-242462686910334L);
    }

    public StringProviderP() {
        super(0);
    }
}
