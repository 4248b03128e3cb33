/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyL, which AppConstants
 * also hands on as vodCategoriesAction.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderF0 extends Lambda implements Function0 {
    public static final StringProviderF0 INSTANCE = new StringProviderF0();

    @Override
    public Object invoke() {
        return Decoder.get(-244099069450110L);
    }

    public StringProviderF0() {
        super(0);
    }
}
