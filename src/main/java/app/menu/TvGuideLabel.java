/*
 * Returns the localized menu_tv_guide string for any state. Unlike the live, archive and
 * media-library labels, it does not consult App.labelOverrides.
 */
package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import app.settings.App;
import wl.tivi.bg.R;

public final class TvGuideLabel extends Lambda implements Function1 {

    public static final TvGuideLabel INSTANCE = new TvGuideLabel();

    public TvGuideLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        ProviderSettingsState s = (ProviderSettingsState) state;
        return App.getInstance().getString(R.string.menu_tv_guide);
    }
}
