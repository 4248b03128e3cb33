/*
 * Supplies, through one Decoder.get call, the value behind AppConstants.keyA, which AppConstants
 * also hands on as homeScreen.
 */
package app.actions;

import codec.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StringProviderO extends Lambda implements Function0 {
    public static final StringProviderO INSTANCE = new StringProviderO();

    @Override
    public Object invoke() {
        return Decoder.get(-242432622139262L);
    }

    public StringProviderO() {
        super(0);
    }
}
