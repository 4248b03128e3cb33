/*
 * Produces the clock font-style title by passing two string resource ids, a fresh StringBuilder
 * and the " (" and ')' delimiters to PlayerCallbacks.formatLabel. It returns whatever that call
 * builds, and the menu state is not consulted.
 */
package app.settings;

import app.player.PlayerCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FontStyleLabel extends Lambda implements Function1 {
    public static final FontStyleLabel instance = new FontStyleLabel();

    public FontStyleLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        StringBuilder sb = new StringBuilder();
        App navigatorApplication = App.instance;
        return PlayerCallbacks.formatLabel(wl.tivi.bg.R.string.settings_font_style, sb, " (", wl.tivi.bg.R.string.font_size_hg, ')');
    }
}
