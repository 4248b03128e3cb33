/*
 * Label function for the EPG entry that ignores the menu state and passes the EPG settings string,
 * the separator ": ", the loading-data string and a trailing character to
 * PlayerCallbacks.buildLabel with a fresh StringBuilder.
 */
package app.settings;

import app.player.PlayerCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class EpgLabel extends Lambda implements Function1 {
    public static final EpgLabel INSTANCE = new EpgLabel();

    public EpgLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        StringBuilder sb = new StringBuilder();
        App instance = App.instance;
        // 8230 is U+2026, the horizontal ellipsis character.
        return PlayerCallbacks.buildLabel(R.string.settings_epg, sb, ": ", R.string.loading_data, (char) 8230);
    }
}
