package app.activity;

import app.settings.App;
import app.settings.TvGuideMenuState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

/**
 * Title of the guide entry of the launcher's settings menu while no guide is loading (while one
 * loads, EpgLabel's "loading" entry shows instead).
 */
public final class SubmenuTitle extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final SubmenuTitle INSTANCE = new SubmenuTitle();

    public SubmenuTitle() {
        super(1);
    }

    @Override
    public final String invoke(TvGuideMenuState state) {
        return App.AppAccess.getInstance().getString(R.string.settings_epg);
    }
}
