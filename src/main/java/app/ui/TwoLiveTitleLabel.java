/*
 * Supplies the localized player-menu 2live label, fetched through App.AppAccess.getInstance() on
 * every invocation rather than cached.
 */
package app.ui;

import app.settings.App;
import wl.tivi.bg.R;

public final class TwoLiveTitleLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final TwoLiveTitleLabel INSTANCE = new TwoLiveTitleLabel();

    public TwoLiveTitleLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App app = App.instance;
        return App.AppAccess.getInstance().getString(R.string.player_menu_2live);
    }
}
