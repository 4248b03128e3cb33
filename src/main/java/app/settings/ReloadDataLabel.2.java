/*
 * Label function that ignores the menu state and passes the reload-data string, " (", the
 * provider-settings string and ')' to PlayerCallbacks.buildLabel with a fresh StringBuilder; it
 * labels mainItems.
 */
package app.settings;

import app.player.PlayerCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ReloadDataLabel extends Lambda implements Function1 {
    public static final ReloadDataLabel INSTANCE = new ReloadDataLabel();

    public ReloadDataLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        StringBuilder sb = new StringBuilder();
        App instance = App.instance;
        return PlayerCallbacks.buildLabel(R.string.reload_data, sb, " (", R.string.settings_provider, ')');
    }
}
