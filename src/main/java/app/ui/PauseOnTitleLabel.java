/*
 * Supplies the localized pause-on title string for the player menu, fetched through
 * App.AppAccess.getInstance() on every invocation.
 */
package app.ui;

import app.settings.App;
import wl.tivi.bg.R;

public final class PauseOnTitleLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final PauseOnTitleLabel INSTANCE = new PauseOnTitleLabel();

    public PauseOnTitleLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App app = App.instance;
        return App.AppAccess.getInstance().getString(R.string.player_menu_set_pause_on_title);
    }
}
