/*
 * Shared stateless supplier that returns twice the pixel size of 24 dp, as converted by
 * ProviderDialogs.dpToPx. The result is recomputed and boxed as an Integer on every call.
 */
package app.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.actions.ProviderDialogs;

public final class DoubledSizeAction extends Lambda implements Function0 {
    public static final DoubledSizeAction INSTANCE = new DoubledSizeAction();

    public DoubledSizeAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(ProviderDialogs.INSTANCE.dpToPx(24) * 2);
    }
}
