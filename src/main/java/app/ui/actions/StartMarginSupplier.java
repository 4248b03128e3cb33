/*
 * Supplies the start margin TvGuideView adds before its first hour marker, 170 dp converted to
 * pixels, as a shared stateless singleton.
 */
package app.ui.actions;

import app.actions.ProviderDialogs;

public final class StartMarginSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final StartMarginSupplier INSTANCE = new StartMarginSupplier();

    @Override
    public Object invoke() {
        return ProviderDialogs.INSTANCE.dpToPx(170);
    }

    public StartMarginSupplier() {
        super(0);
    }
}
