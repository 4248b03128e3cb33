/*
 * Joins R.string.sleep_timer, a period and a space, and R.string.settings_player_auto_stop_live
 * into one string, used as the title of the Settings2.sleepTimer row.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class SleepTimerSummary extends Lambda implements Function1 {
    public static final SleepTimerSummary INSTANCE = new SleepTimerSummary();

    public SleepTimerSummary() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.sleep_timer) + ". " + App.getInstance().getString(R.string.settings_player_auto_stop_live);
    }
}
