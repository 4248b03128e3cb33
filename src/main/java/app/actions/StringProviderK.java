/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyName, a lazy that no
 * other AppConstants field hands on.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderK extends Lambda implements Function0 {
    public static final StringProviderK INSTANCE = new StringProviderK();

    @Override
    public Object invoke() {
        return Decoder.get(-242295183185790L);
    }

    public StringProviderK() {
        super(0);
    }
}
