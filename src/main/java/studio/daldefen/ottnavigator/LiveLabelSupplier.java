package studio.daldefen.ottnavigator;

import app.settings.App;

public final class LiveLabelSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final LiveLabelSupplier INSTANCE = new LiveLabelSupplier();

    @Override
    public final Object invoke() {
        // An entry under "live" in labelOverrides wins. Otherwise the menu_live string is used.
        String label = App.labelOverrides.get("live");
        return label == null ? App.AppAccess.get().getString(wl.tivi.bg.R.string.menu_live) : label;
    }

    public LiveLabelSupplier() {
        super(0);
    }
}
