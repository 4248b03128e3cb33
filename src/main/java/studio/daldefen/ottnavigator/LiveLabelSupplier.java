package studio.daldefen.ottnavigator;

import app.settings.App;

public final class LiveLabelSupplier extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final LiveLabelSupplier INSTANCE = new LiveLabelSupplier();

    @Override
    public final Object i() {
        // An entry under "live" in labelOverrides wins. Otherwise the menu_live string is used.
        String label = App.labelOverrides.get("live");
        return label == null ? App.AppAccess.get().getString(wl.tivi.bg.R.string.menu_live) : label;
    }

    public LiveLabelSupplier() {
        super(0);
    }
}
