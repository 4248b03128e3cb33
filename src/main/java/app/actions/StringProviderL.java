/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyValue, a lazy that no
 * other AppConstants field hands on.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderL extends Lambda implements Function0 {
    public static final StringProviderL INSTANCE = new StringProviderL();

    @Override
    public Object invoke() {
        return Decoder.get(-242312363054974L);
    }

    public StringProviderL() {
        super(0);
    }
}
