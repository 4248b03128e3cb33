package app.menu;

import app.settings.App;
import na.l_2;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class QuickSwitchDelayTitle extends Lambda implements l_2 {
    public static final QuickSwitchDelayTitle INSTANCE = new QuickSwitchDelayTitle();

    public QuickSwitchDelayTitle() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        // Title of quickSwitchDelay, the first child of the root; its choices come from
        // DelayMillisOptions.
        return App.getInstance().getString(R.string.settings_live_quick_channel_switch_delay);
    }
}
