/*
 * Supplies the localized show-timetable player-menu title, fetched through
 * App.AppAccess.getInstance() on every invocation.
 */
package app.ui;

import app.settings.App;
import wl.tivi.bg.R;

public final class TimetableTitleLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final TimetableTitleLabel INSTANCE = new TimetableTitleLabel();

    public TimetableTitleLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        App app = App.instance;
        return App.AppAccess.getInstance().getString(R.string.player_menu_show_timetable_title);
    }
}
