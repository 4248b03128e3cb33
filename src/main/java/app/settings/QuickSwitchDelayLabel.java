/*
 * Looks up settings_live_quick_channel_switch_delay on each call, ignoring its argument; labels
 * QUICK_SWITCH_DELAY, the first entry on the player page.
 */
package app.settings;


public final class QuickSwitchDelayLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final QuickSwitchDelayLabel INSTANCE = new QuickSwitchDelayLabel();

    public QuickSwitchDelayLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object activityHost) {
        return App.Companion.getInstance().getString(wl.tivi.bg.R.string.settings_live_quick_channel_switch_delay);
    }
}
