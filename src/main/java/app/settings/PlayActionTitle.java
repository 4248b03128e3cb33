package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.NavigatorApplication;
import wl.tivi.bg.R;

/**
 * Title for the play-action setting, read from string resources.
 */
public final class PlayActionTitle extends Lambda implements Function1 {
    public static final PlayActionTitle INSTANCE = new PlayActionTitle();

    public PlayActionTitle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        NavigatorApplication companion = NavigatorApplication.Companion;
        // Looked up via the application instance on each call, not cached.
        return NavigatorApplication.AppAccess.getInstance().getString(R.string.cfg_play_action_title);
    }
}
