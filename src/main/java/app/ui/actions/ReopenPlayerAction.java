/*
 * Switches the VOD layout setting to "vert", then reloads the VOD screen fragment held by the
 * settings menu.
 */
package app.ui.actions;

import app.settings.Settings2;

public final class ReopenPlayerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SettingsMenu player;

    @Override
    public Object invoke() {
        Settings2.Companion.setValue(Settings2.COMPANION, Settings2.VOD_LAYOUT, "vert", false, 4);
        // The reload runs after the setting is written, so it reads the new layout value.
        VodScreenFragment.reload(this.player.fragment, false, 1);
        return da.g_2.a;
    }

    public ReopenPlayerAction(SettingsMenu settingsMenu) {
        super(0);
        this.player = settingsMenu;
    }
}
