/*
 * Joins two localized strings, sleep_timer and settings_player_auto_stop_live, with ". " between
 * them; both are looked up on each call, and the result labels the AUTO_STOP_LIVE entry.
 */
package app.settings;


public final class SleepTimerLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SleepTimerLabel INSTANCE = new SleepTimerLabel();

    public SleepTimerLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.sleep_timer) + ". " + App.Companion.getInstance().getString(wl.tivi.bg.R.string.settings_player_auto_stop_live);
    }
}
