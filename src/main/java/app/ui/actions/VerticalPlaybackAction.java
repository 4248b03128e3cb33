/*
 * Saves "vert" as the VOD_LAYOUT value in the UI section of Settings2. It then calls
 * refresh(false) on the VodScreenFragment held by the SettingsMenuBuilder.
 */
package app.ui.actions;

import app.settings.Settings2;

public final class VerticalPlaybackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SettingsMenuBuilder host;

    public VerticalPlaybackAction(SettingsMenuBuilder host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Settings2.Companion.put(Settings2.UI_SECTION, Settings2.VOD_LAYOUT, "vert");
        VodScreenFragment browse = host.host;
        int defaultIndex = VodScreenFragment.DEFAULT_INDEX;
        browse.refresh(false);
        return kotlin.Unit.INSTANCE;
    }
}
