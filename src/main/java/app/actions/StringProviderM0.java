/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyU2, a lazy that no
 * other AppConstants field hands on.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderM0 extends Lambda implements Function0 {
    public static final StringProviderM0 INSTANCE = new StringProviderM0();

    @Override
    public Object invoke() {
        return Decoder.get(-244571515852670L);
    }

    public StringProviderM0() {
        super(0);
    }
}
