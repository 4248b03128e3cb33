/*
 * Fetches R.string.settings_live_quick_channel_switch_delay from App.getInstance() on every call
 * and ignores its argument; PlayerSettings uses it as the title of the Settings2.quickSwitchDelay
 * row.
 */
package app.menu;

import app.settings.App;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class QuickSwitchDelayTitle extends Lambda implements Function1 {
    public static final QuickSwitchDelayTitle INSTANCE = new QuickSwitchDelayTitle();

    public QuickSwitchDelayTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return App.getInstance().getString(R.string.settings_live_quick_channel_switch_delay);
    }
}
