/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyK2, which AppConstants
 * also hands on as liveCategoriesAction.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderK0 extends Lambda implements Function0 {
    public static final StringProviderK0 INSTANCE = new StringProviderK0();

    @Override
    public Object invoke() {
        return Decoder.get(-244459846702974L);
    }

    public StringProviderK0() {
        super(0);
    }
}
