/*
 * Supplies the localized future-show search title string, looked up through
 * App.AppAccess.getInstance() on every invocation rather than cached.
 */
package app.ui;

import app.settings.App;
import wl.tivi.bg.R;

public final class FutureShowSearchTitleLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final FutureShowSearchTitleLabel INSTANCE = new FutureShowSearchTitleLabel();

    public FutureShowSearchTitleLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App app = App.instance;
        return App.AppAccess.getInstance().getString(R.string.future_show_sheet_search_title);
    }
}
