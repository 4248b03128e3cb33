/*
 * Returns the use_future_in_search string resource, fetched through App.AppAccess on every call;
 * SearchSettings uses it as the label of its entry bound to PlaybackSettings.settingItem23.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class FutureSearchLabel extends Lambda<String> implements Function1<TvGuideMenuState, String> {
    public static final FutureSearchLabel INSTANCE = new FutureSearchLabel();

    public FutureSearchLabel() {
        super(1);
    }

    @Override
    public String invoke(TvGuideMenuState tvGuideMenuState) {
        return App.AppAccess.getInstance().getString(R.string.use_future_in_search);
    }
}
