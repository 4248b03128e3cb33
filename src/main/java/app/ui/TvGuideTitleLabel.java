/*
 * Supplies the localized TV guide menu label, fetched through App.AppAccess.getInstance() on every
 * invocation rather than cached.
 */
package app.ui;

import app.settings.App;
import wl.tivi.bg.R;

public final class TvGuideTitleLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final TvGuideTitleLabel INSTANCE = new TvGuideTitleLabel();

    public TvGuideTitleLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App app = App.instance;
        return App.AppAccess.getInstance().getString(R.string.menu_tv_guide);
    }
}
