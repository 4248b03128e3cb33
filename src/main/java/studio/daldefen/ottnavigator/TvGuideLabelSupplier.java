/*
 * Supplies the TV guide menu label as the localized menu_tv_guide string. It is resolved through
 * App.AppAccess.get() on every invoke, and no override entry is consulted.
 */
package studio.daldefen.ottnavigator;

import app.settings.App;

public final class TvGuideLabelSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TvGuideLabelSupplier INSTANCE = new TvGuideLabelSupplier();

    public TvGuideLabelSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App app = App.instance;
        return App.AppAccess.get().getString(wl.tivi.bg.R.string.menu_tv_guide);
    }
}
