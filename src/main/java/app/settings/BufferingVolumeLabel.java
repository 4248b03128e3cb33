/*
 * Builds a composite label by joining two localized strings with slashes and ending with an
 * ellipsis, reading both strings again on each call.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BufferingVolumeLabel extends Lambda implements Function1 {
    public static final BufferingVolumeLabel instance = new BufferingVolumeLabel();

    public BufferingVolumeLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TvGuideMenuState tvGuideMenuState = (TvGuideMenuState) obj;
        StringBuilder sb = new StringBuilder();
        App navigatorApplication = App.instance;
        sb.append(App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.player_state_buffering));
        sb.append("/");
        sb.append(App.AppAccess.getInstance().getString(wl.tivi.bg.R.string.hud_short_volume));
        // For example, the strings Buffering and Vol give "Buffering/Vol/…", so a slash always
        // comes before the ellipsis.
        sb.append("/\u2026");
        return sb.toString();
    }
}
