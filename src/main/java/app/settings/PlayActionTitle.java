/*
 * Maps any TvGuideMenuState to the localized cfg_play_action_title string, looked up through the
 * App instance; the state argument plays no part in the result.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class PlayActionTitle extends Lambda implements Function1 {
    public static final PlayActionTitle INSTANCE = new PlayActionTitle();

    public PlayActionTitle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TvGuideMenuState it = (TvGuideMenuState) obj;
        App companion = App.Companion;
        // Looked up on every invoke, not cached in this class.
        return App.AppAccess.getInstance().getString(R.string.cfg_play_action_title);
    }
}
