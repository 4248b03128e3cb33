/*
 * Label function that ignores the menu state and passes the launcher-button string, the separator
 * " (← ", the on-left position string and ')' to PlayerCallbacks.buildLabel with a fresh
 * StringBuilder.
 */
package app.settings;

import app.player.PlayerCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class LauncherLeftLabel extends Lambda implements Function1 {
    public static final LauncherLeftLabel INSTANCE = new LauncherLeftLabel();

    public LauncherLeftLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState state = (TvGuideMenuState) obj;
        StringBuilder sb = new StringBuilder();
        App instance = App.instance;
        return PlayerCallbacks.buildLabel(R.string.launcher_button, sb, " (← ", R.string.pos_on_left, ')');
    }
}
