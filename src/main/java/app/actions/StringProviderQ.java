/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyX, which AppConstants
 * also hands on as screenName.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderQ extends Lambda implements Function0 {
    public static final StringProviderQ INSTANCE = new StringProviderQ();

    @Override
    public Object invoke() {
        return Decoder.get(-242501341615998L);
    }

    public StringProviderQ() {
        super(0);
    }
}
