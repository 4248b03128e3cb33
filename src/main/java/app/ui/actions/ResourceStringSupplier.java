/*
 * Shared stateless supplier that returns 170 dp converted to pixels by UiHelper.dpToPx, worked out
 * on each invoke.
 */
package app.ui.actions;

import app.actions2.UiHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResourceStringSupplier extends Lambda implements Function0 {

    /**
     * One instance is enough because nothing is captured.
     */
    public static final ResourceStringSupplier INSTANCE = new ResourceStringSupplier();

    @Override
    public final Object invoke() {
        return UiHelper.dpToPx(170);
    }

    public ResourceStringSupplier() {
        super(0);
    }
}
