/*
 * Supplies the search menu label as the localized menu_search string. It is read through
 * App.AppAccess.get() on each invoke, and no override map is checked.
 */
package studio.daldefen.ottnavigator;

import app.settings.App;

public final class SearchLabelSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SearchLabelSupplier INSTANCE = new SearchLabelSupplier();

    public SearchLabelSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App app = App.instance;
        return App.AppAccess.get().getString(wl.tivi.bg.R.string.menu_search);
    }
}
