/*
 * Supplies the localized menu_qs_provider string. It is resolved through App.AppAccess.get() on
 * each invoke instead of being stored, and no label override is checked.
 */
package studio.daldefen.ottnavigator;

import app.settings.App;

public final class ProviderMenuLabelSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ProviderMenuLabelSupplier INSTANCE = new ProviderMenuLabelSupplier();

    public ProviderMenuLabelSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App app = App.instance;
        return App.AppAccess.get().getString(wl.tivi.bg.R.string.menu_qs_provider);
    }
}
