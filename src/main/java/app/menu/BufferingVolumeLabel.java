/*
 * Builds the text for the item bound to Settings2.hudPositionKey from two string resources.
 */
package app.menu;

import app.settings.App;
import wl.tivi.bg.R;

public final class BufferingVolumeLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final BufferingVolumeLabel INSTANCE = new BufferingVolumeLabel();

    public BufferingVolumeLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ProviderSettingsState providerSettingsState = (ProviderSettingsState) obj;
        String string = App.getInstance().getString(R.string.player_state_buffering);
        // The two texts are joined with slashes and an ellipsis is added, so resource texts A and
        // B give "A/B/…".
        return string + "/" + App.getInstance().getString(R.string.hud_short_volume) + "/\u2026";
    }
}
