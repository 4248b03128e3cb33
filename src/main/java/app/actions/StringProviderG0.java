/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyM2, which AppConstants
 * also hands on as seriesCategoriesAction.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderG0 extends Lambda implements Function0 {
    public static final StringProviderG0 INSTANCE = new StringProviderG0();

    @Override
    public Object invoke() {
        return Decoder.get(-244172083894142L);
    }

    public StringProviderG0() {
        super(0);
    }
}
