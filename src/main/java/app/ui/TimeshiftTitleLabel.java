/*
 * Supplies the localized timeshift player-menu label, the same string TimeshiftSubmenuAction puts
 * at the start of its sheet title.
 */
package app.ui;

import app.settings.App;
import wl.tivi.bg.R;

public final class TimeshiftTitleLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final TimeshiftTitleLabel INSTANCE = new TimeshiftTitleLabel();

    public TimeshiftTitleLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App app = App.instance;
        return App.AppAccess.getInstance().getString(R.string.player_menu_timeshift);
    }
}
