/*
 * Returns whatever PlayerCallbacks.buildMessage produces from the text_color and accent_text_color
 * resource ids, a new empty StringBuilder, the ", " separator and one char argument. The menu
 * state plays no part.
 */
package app.settings;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.player.PlayerCallbacks;
import wl.tivi.bg.R;

public final class TextColorSummary extends Lambda implements Function1 {
    public static final TextColorSummary instance = new TextColorSummary();

    public TextColorSummary() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        StringBuilder sb = new StringBuilder();
        App app = App.INSTANCE;
        return PlayerCallbacks.buildMessage(R.string.text_color, sb, ", ", R.string.accent_text_color, (char) 8230);
    }
}
