/*
 * Supplies the width of one hour in the guide, 200 dp converted to pixels, as a shared stateless
 * singleton that TvGuideView reads.
 */
package app.ui.actions;

import app.actions.ProviderDialogs;

public final class HourWidthSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final HourWidthSupplier INSTANCE = new HourWidthSupplier();

    @Override
    public Object invoke() {
        return ProviderDialogs.INSTANCE.dpToPx(200);
    }

    public HourWidthSupplier() {
        super(0);
    }
}
