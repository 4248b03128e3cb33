package studio.daldefen.ottnavigator;

import app.settings.App;

/**
 * Looks up the menu_exit string on every call rather than caching it.
 */
public final class ExitLabelSupplier extends kotlin.jvm.internal.Lambda implements qa.a_2 {
    public static final ExitLabelSupplier INSTANCE = new ExitLabelSupplier();

    public ExitLabelSupplier() {
        super(0);
    }

    @Override
    public final Object i() {
        App app = App.instance;
        return App.AppAccess.get().getString(wl.tivi.bg.R.string.menu_exit);
    }
}
